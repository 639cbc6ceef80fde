/*
 * GeckoLib renderer for ReprogrammedMechEntity; all drawing and animation come from the base
 * renderer, which uses the ReprogrammedMechModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.mcreator.invasions.entity.model.ReprogrammedMechModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReprogrammedMechRenderer extends GeoEntityRenderer<ReprogrammedMechEntity> {
	public ReprogrammedMechRenderer(EntityRendererProvider.Context context) {
		super(context, new ReprogrammedMechModel());
	}
}
