/*
 * GeckoLib renderer for DroneEntity; all drawing and animation come from the base renderer, which
 * uses the DroneModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.DroneEntity;
import net.mcreator.invasions.entity.model.DroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneRenderer extends GeoEntityRenderer<DroneEntity> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		super(context, new DroneModel());
	}
}
