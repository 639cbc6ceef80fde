/*
 * GeckoLib renderer for PowerOrbEntity; all drawing and animation come from the base renderer,
 * which uses the PowerOrbModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.PowerOrbEntity;
import net.mcreator.invasions.entity.model.PowerOrbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PowerOrbRenderer extends GeoEntityRenderer<PowerOrbEntity> {
	public PowerOrbRenderer(EntityRendererProvider.Context context) {
		super(context, new PowerOrbModel());
	}
}
