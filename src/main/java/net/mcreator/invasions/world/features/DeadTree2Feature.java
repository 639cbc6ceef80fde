/*
 * Gives TemplateFeature the name dead_tree_2; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class DeadTree2Feature extends TemplateFeature {
	public DeadTree2Feature() {
		super("dead_tree_2");
	}
}
