/*
 * Renders the Warllager entity with the villager model layer, a fixed texture and a 0.5 shadow
 * argument, and shrinks it slightly on every draw.
 */
package net.mcreator.invasions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invasions.entity.WarllagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarllagerRenderer extends MobRenderer<WarllagerEntity, VillagerModel<WarllagerEntity>> {
	public WarllagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(WarllagerEntity villager, PoseStack poseStack, float partialTicks) {
		// 0.9375 is applied on all three axes, so the model shrinks evenly: a 32-pixel-tall model
		// draws 30 pixels tall.
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(WarllagerEntity entity) {
		// A new location object is built on every call, always for the same path.
		return new ResourceLocation("invasions:textures/entities/warllager.png");
	}
}
