/*
 * Gives TemplateFeature the name jungle_future_tree; all placement behaviour is inherited
 * unchanged.
 */
package net.mcreator.invasions.world.features;

public class JungleFutureTreeFeature extends TemplateFeature {
	public JungleFutureTreeFeature() {
		super("jungle_future_tree");
	}
}
