/*
 * GeckoLib renderer for ScoutEntity; all drawing and animation come from the base renderer, which
 * uses the ScoutModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.model.ScoutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScoutRenderer extends GeoEntityRenderer<ScoutEntity> {
	public ScoutRenderer(EntityRendererProvider.Context context) {
		super(context, new ScoutModel());
	}
}
