/*
 * GeckoLib renderer for MechEntity; all drawing and animation come from the base renderer, which
 * uses the MechModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.model.MechModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechRenderer extends GeoEntityRenderer<MechEntity> {
	public MechRenderer(EntityRendererProvider.Context context) {
		super(context, new MechModel());
	}
}
