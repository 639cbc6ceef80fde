/*
 * GeckoLib renderer for ReprogrammedDroneEntity; all drawing and animation come from the base
 * renderer, which uses the ReprogrammedDroneModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ReprogrammedDroneEntity;
import net.mcreator.invasions.entity.model.ReprogrammedDroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReprogrammedDroneRenderer extends GeoEntityRenderer<ReprogrammedDroneEntity> {
	public ReprogrammedDroneRenderer(EntityRendererProvider.Context context) {
		super(context, new ReprogrammedDroneModel());
	}
}
