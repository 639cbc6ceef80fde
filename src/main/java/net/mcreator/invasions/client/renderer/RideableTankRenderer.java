/*
 * GeckoLib renderer for RideableTankEntity; all drawing and animation come from the base renderer,
 * which uses the RideableTankModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.RideableTankEntity;
import net.mcreator.invasions.entity.model.RideableTankModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RideableTankRenderer extends GeoEntityRenderer<RideableTankEntity> {
	public RideableTankRenderer(EntityRendererProvider.Context context) {
		super(context, new RideableTankModel());
	}
}
