/*
 * Draws EvilSandCreeperEntity with the stock creeper model baked from ModelLayers.f_171285_ and a
 * shadow radius of 0.5.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.EvilSandCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilSandCreeperRenderer extends MobRenderer<EvilSandCreeperEntity, CreeperModel<EvilSandCreeperEntity>> {
	public EvilSandCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvilSandCreeperEntity entity) {
		return new ResourceLocation("invasions:textures/entities/none.png");
	}
}
