/*
 * Gives TemplateFeature the name spruce_big_dead_tree; all placement behaviour is inherited
 * unchanged.
 */
package net.mcreator.invasions.world.features;

public class SpruceBigDeadTreeFeature extends TemplateFeature {
	public SpruceBigDeadTreeFeature() {
		super("spruce_big_dead_tree");
	}
}
