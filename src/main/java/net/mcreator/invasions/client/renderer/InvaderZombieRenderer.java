/*
 * Mob renderer that draws InvaderZombieEntity with the game's HumanoidModel, baked from the
 * ModelLayers.f_171162_ layer, a shadow radius of 0.5 and the invader_zombie texture.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.InvaderZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvaderZombieRenderer extends MobRenderer<InvaderZombieEntity, HumanoidModel<InvaderZombieEntity>> {
	public InvaderZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Every entity gets the same texture path, and each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(InvaderZombieEntity entity) {
		return new ResourceLocation("invasions:textures/entities/invader_zombie.png");
	}
}
