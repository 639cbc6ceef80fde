/*
 * Draws turret entities through GeckoLib's GeoEntityRenderer, which takes its geometry, texture
 * and animation lookups from the TurretModel passed in.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.TurretEntity;
import net.mcreator.invasions.entity.model.TurretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TurretRenderer extends GeoEntityRenderer<TurretEntity> {
	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context, new TurretModel());
	}
}
