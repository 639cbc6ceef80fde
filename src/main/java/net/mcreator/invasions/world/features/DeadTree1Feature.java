/*
 * Gives TemplateFeature the name dead_tree_1; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class DeadTree1Feature extends TemplateFeature {
	public DeadTree1Feature() {
		super("dead_tree_1");
	}
}
