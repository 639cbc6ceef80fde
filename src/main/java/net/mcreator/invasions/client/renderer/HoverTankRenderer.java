/*
 * GeckoLib renderer for HoverTankEntity; all drawing and animation come from the base renderer,
 * which uses the HoverTankModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.HoverTankEntity;
import net.mcreator.invasions.entity.model.HoverTankModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoverTankRenderer extends GeoEntityRenderer<HoverTankEntity> {
	public HoverTankRenderer(EntityRendererProvider.Context context) {
		super(context, new HoverTankModel());
	}
}
