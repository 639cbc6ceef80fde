/*
 * Gives TemplateFeature the name taiga_future_tree; all placement behaviour is inherited
 * unchanged.
 */
package net.mcreator.invasions.world.features;

public class TaigaFutureTreeFeature extends TemplateFeature {
	public TaigaFutureTreeFeature() {
		super("taiga_future_tree");
	}
}
