/*
 * Gives TemplateFeature the name spruce_dead_tree; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class SpruceDeadTreeFeature extends TemplateFeature {
	public SpruceDeadTreeFeature() {
		super("spruce_dead_tree");
	}
}
