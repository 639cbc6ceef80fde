/*
 * Supplies the turret geometry, animation and per-entity texture for ReprogrammedTurretEntity,
 * then aims the Head bone using the entity's pitch and yaw. Only the texture varies between
 * entities; the geometry and animation paths are fixed.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ReprogrammedTurretModel extends GeoModel<ReprogrammedTurretEntity> {
    @Override
    public ResourceLocation getAnimationResource(ReprogrammedTurretEntity entity) {
        return new ResourceLocation("invasions", "animations/turret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReprogrammedTurretEntity entity) {
        return new ResourceLocation("invasions", "geo/turret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReprogrammedTurretEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Has no effect unless the geometry contains a bone named Head; the X and Y rotations it
     * writes replace the animated ones for that bone.
     */
    @Override
    public void setCustomAnimations(ReprogrammedTurretEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // Is 0 while Minecraft.m_91087_().m_91104_() returns true, so the head is set to zero
            // pitch and yaw instead of keeping its last angles.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // 0.017453292 is pi/180; a pitch of -90 degrees becomes about -1.5708 radians.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
