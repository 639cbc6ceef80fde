/*
 * Gives TemplateFeature the name soul_tree; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class SoulTreeFeature extends TemplateFeature {
	public SoulTreeFeature() {
		super("soul_tree");
	}
}
