/*
 * GeckoLib renderer for ReprogrammedScoutEntity; all drawing and animation come from the base
 * renderer, which uses the ReprogrammedScoutModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.mcreator.invasions.entity.model.ReprogrammedScoutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReprogrammedScoutRenderer extends GeoEntityRenderer<ReprogrammedScoutEntity> {
	public ReprogrammedScoutRenderer(EntityRendererProvider.Context context) {
		super(context, new ReprogrammedScoutModel());
	}
}
