/*
 * GeckoLib renderer for AncientGuardianEntity; all drawing and animation come from the base
 * renderer, which uses the AncientGuardianModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.entity.model.AncientGuardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AncientGuardianRenderer extends GeoEntityRenderer<AncientGuardianEntity> {
	public AncientGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new AncientGuardianModel());
	}
}
