/*
 * GeckoLib renderer for ReprogrammedHoverTankEntity; all drawing and animation come from the base
 * renderer, which uses the ReprogrammedHoverTankModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ReprogrammedHoverTankEntity;
import net.mcreator.invasions.entity.model.ReprogrammedHoverTankModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReprogrammedHoverTankRenderer extends GeoEntityRenderer<ReprogrammedHoverTankEntity> {
	public ReprogrammedHoverTankRenderer(EntityRendererProvider.Context context) {
		super(context, new ReprogrammedHoverTankModel());
	}
}
