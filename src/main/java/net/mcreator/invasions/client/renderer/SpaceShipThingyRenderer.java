/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * space_ship_thingy texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.SpaceShipThingyEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpaceShipThingyRenderer extends EntityRenderer<SpaceShipThingyEntity> {
	public SpaceShipThingyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(SpaceShipThingyEntity entity) {
		return new ResourceLocation("invasions:textures/entities/space_ship_thingy.png");
	}
}
