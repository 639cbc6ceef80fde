/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * delivery_tank texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.DeliveryTankEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeliveryTankRenderer extends EntityRenderer<DeliveryTankEntity> {
	public DeliveryTankRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(DeliveryTankEntity entity) {
		return new ResourceLocation("invasions:textures/entities/delivery_tank.png");
	}
}
