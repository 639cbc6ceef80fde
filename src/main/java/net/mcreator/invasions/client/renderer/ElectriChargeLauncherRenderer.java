/*
 * Texture-only entity renderer: it adds no model or drawing of its own and only names the
 * electri_charge_launcher texture for the entity.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.ElectriChargeLauncherEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ElectriChargeLauncherRenderer extends EntityRenderer<ElectriChargeLauncherEntity> {
	public ElectriChargeLauncherRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(ElectriChargeLauncherEntity entity) {
		return new ResourceLocation("invasions:textures/entities/electri_charge_launcher.png");
	}
}
