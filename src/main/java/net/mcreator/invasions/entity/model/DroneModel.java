/*
 * Points GeckoLib at the drone geometry and animation and a per-entity texture for DroneEntity,
 * then adds head tracking by writing the entity's pitch and yaw onto the bone named Head.
 * ReprogrammedDroneModel uses the same drone files.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.DroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DroneModel extends GeoModel<DroneEntity> {
    @Override
    public ResourceLocation getAnimationResource(DroneEntity entity) {
        return new ResourceLocation("invasions", "animations/drone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DroneEntity entity) {
        return new ResourceLocation("invasions", "geo/drone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DroneEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Does nothing when the geometry has no bone named Head; otherwise the X and Y rotations are
     * set outright, replacing whatever the animation gave that bone.
     */
    @Override
    public void setCustomAnimations(DroneEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // While Minecraft.m_91087_().m_91104_() returns true this is 0, so both head rotations
            // are forced to 0 rather than left as they were.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // 0.017453292 is pi/180, turning degrees into radians; a head pitch of 90 becomes
            // about 1.5708.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
