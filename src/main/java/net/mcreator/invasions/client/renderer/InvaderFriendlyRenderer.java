/*
 * GeckoLib renderer for InvaderFriendlyEntity; all drawing and animation come from the base
 * renderer, which uses the InvaderFriendlyModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.entity.model.InvaderFriendlyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InvaderFriendlyRenderer extends GeoEntityRenderer<InvaderFriendlyEntity> {
	public InvaderFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new InvaderFriendlyModel());
	}
}
