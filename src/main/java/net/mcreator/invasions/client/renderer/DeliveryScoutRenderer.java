/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * delivery_scout texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.DeliveryScoutEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeliveryScoutRenderer extends EntityRenderer<DeliveryScoutEntity> {
	public DeliveryScoutRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(DeliveryScoutEntity entity) {
		return new ResourceLocation("invasions:textures/entities/delivery_scout.png");
	}
}
