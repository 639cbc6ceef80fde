/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * info_entity_evil_sand_creeper texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.InfoEntityEvilSandCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InfoEntityEvilSandCreeperRenderer extends EntityRenderer<InfoEntityEvilSandCreeperEntity> {
	public InfoEntityEvilSandCreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(InfoEntityEvilSandCreeperEntity entity) {
		return new ResourceLocation("invasions:textures/entities/info_entity_evil_sand_creeper.png");
	}
}
