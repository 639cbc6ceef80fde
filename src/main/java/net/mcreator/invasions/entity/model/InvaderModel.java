/*
 * Maps InvaderEntity to the invader geometry and animation and to a texture named by the entity,
 * and drives the Head bone from the entity's pitch and yaw. InvaderFriendlyModel shares the same
 * geometry and animation files.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.InvaderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InvaderModel extends GeoModel<InvaderEntity> {
    @Override
    public ResourceLocation getAnimationResource(InvaderEntity entity) {
        return new ResourceLocation("invasions", "animations/invader.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(InvaderEntity entity) {
        return new ResourceLocation("invasions", "geo/invader.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(InvaderEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * If the geometry lacks a Head bone the method leaves all bones alone; otherwise its X and Y
     * rotation are replaced by the entity's look angles.
     */
    @Override
    public void setCustomAnimations(InvaderEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // A true result from Minecraft.m_91087_().m_91104_() makes this 0, which sets the head
            // rotation to 0 instead of holding it.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            // The factor is pi/180; a net head yaw of 180 degrees becomes about 3.1416 radians.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
