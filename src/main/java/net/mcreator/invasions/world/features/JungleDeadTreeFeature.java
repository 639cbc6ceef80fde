/*
 * Gives TemplateFeature the name jungle_dead_tree; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class JungleDeadTreeFeature extends TemplateFeature {
	public JungleDeadTreeFeature() {
		super("jungle_dead_tree");
	}
}
