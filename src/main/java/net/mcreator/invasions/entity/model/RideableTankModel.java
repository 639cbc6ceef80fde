/*
 * Tells GeckoLib which animation, geometry and per-entity texture files to use for the rideable
 * tank. Each frame it turns the tank's "Turret" bone to the pitch and yaw found in the entity
 * model data.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.RideableTankEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RideableTankModel extends GeoModel<RideableTankEntity> {
	@Override
	public ResourceLocation getAnimationResource(RideableTankEntity entity) {
		return new ResourceLocation("invasions", "animations/tank2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RideableTankEntity entity) {
		return new ResourceLocation("invasions", "geo/tank2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RideableTankEntity entity) {
		// For a getTexture value of "tank", this resolves to invasions:textures/entities/tank.png.
		return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RideableTankEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Turret");

		if (head != null) {
			// The multiplier is 0 when the Minecraft instance's m_91104_() check is true, which
			// sets both turret rotations to 0.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles arrive in degrees and bones take radians: a pitch of 90 gives 90 × π/180 ≈
			// 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * unpausedMultiplier);
		}
	}
}
