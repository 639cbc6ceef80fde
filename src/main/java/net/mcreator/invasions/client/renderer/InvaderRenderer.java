/*
 * GeckoLib renderer for InvaderEntity; all drawing and animation come from the base renderer,
 * which uses the InvaderModel created here for each renderer instance.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.InvaderEntity;
import net.mcreator.invasions.entity.model.InvaderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InvaderRenderer extends GeoEntityRenderer<InvaderEntity> {
	public InvaderRenderer(EntityRendererProvider.Context context) {
		super(context, new InvaderModel());
	}
}
