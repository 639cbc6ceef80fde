/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * invasion_controller texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.InvasionControllerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InvasionControllerRenderer extends EntityRenderer<InvasionControllerEntity> {
	public InvasionControllerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(InvasionControllerEntity entity) {
		return new ResourceLocation("invasions:textures/entities/invasion_controller.png");
	}
}
