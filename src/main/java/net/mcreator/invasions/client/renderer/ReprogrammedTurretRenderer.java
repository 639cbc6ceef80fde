/*
 * GeckoLib renderer for ReprogrammedTurretEntity; all drawing and animation come from the base
 * renderer, which uses the ReprogrammedTurretModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.mcreator.invasions.entity.model.ReprogrammedTurretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReprogrammedTurretRenderer extends GeoEntityRenderer<ReprogrammedTurretEntity> {
	public ReprogrammedTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new ReprogrammedTurretModel());
	}
}
