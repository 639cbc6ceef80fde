/*
 * Gives TemplateFeature the name jungle_future_fallen_tree; all placement behaviour is inherited
 * unchanged.
 */
package net.mcreator.invasions.world.features;

public class JungleFutureFallenTreeFeature extends TemplateFeature {
	public JungleFutureFallenTreeFeature() {
		super("jungle_future_fallen_tree");
	}
}
