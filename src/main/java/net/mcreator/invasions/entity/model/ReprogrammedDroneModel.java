/*
 * Reuses the drone geometry and animation from DroneModel for ReprogrammedDroneEntity, with a
 * texture taken from the entity, and makes the Head bone follow the entity's pitch and yaw.
 * Because the geometry is shared, the Head bone lookup behaves the same for both drone kinds.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ReprogrammedDroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ReprogrammedDroneModel extends GeoModel<ReprogrammedDroneEntity> {
    @Override
    public ResourceLocation getAnimationResource(ReprogrammedDroneEntity entity) {
        return new ResourceLocation("invasions", "animations/drone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReprogrammedDroneEntity entity) {
        return new ResourceLocation("invasions", "geo/drone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReprogrammedDroneEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Returns without changes when there is no Head bone; otherwise replaces that bone's animated
     * X and Y rotation with the look angles.
     */
    @Override
    public void setCustomAnimations(ReprogrammedDroneEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // When Minecraft.m_91087_().m_91104_() returns true this is 0, so the head is set to
            // rotation 0 rather than kept where it was.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            // 0.017453292 is pi/180; a yaw of 60 degrees becomes about 1.0472 radians.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
