/*
 * Gives TemplateFeature the name jungle_big_dead_tree; all placement behaviour is inherited
 * unchanged.
 */
package net.mcreator.invasions.world.features;

public class JungleBigDeadTreeFeature extends TemplateFeature {
	public JungleBigDeadTreeFeature() {
		super("jungle_big_dead_tree");
	}
}
