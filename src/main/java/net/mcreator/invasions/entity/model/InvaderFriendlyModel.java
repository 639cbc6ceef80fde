/*
 * Supplies the invader geometry and animation, plus a texture chosen by the entity, for
 * InvaderFriendlyEntity, and aims the Head bone using the entity's pitch and yaw. InvaderModel
 * uses the same geometry and animation, so the texture is the only resource picked per entity.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InvaderFriendlyModel extends GeoModel<InvaderFriendlyEntity> {
    @Override
    public ResourceLocation getAnimationResource(InvaderFriendlyEntity entity) {
        return new ResourceLocation("invasions", "animations/invader.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(InvaderFriendlyEntity entity) {
        return new ResourceLocation("invasions", "geo/invader.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(InvaderFriendlyEntity entity) {
        // The texture file is named by getTexture on the entity, so a value of foo maps to
        // textures/entities/foo.png.
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Only runs the head step if a bone named Head exists; setRotX and setRotY replace that bone's
     * animated X and Y rotation.
     */
    @Override
    public void setCustomAnimations(InvaderFriendlyEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // Becomes 0 when Minecraft.m_91087_().m_91104_() is true, so both rotations are
            // written as 0 rather than skipped.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Multiplying by pi/180 converts degrees to radians, so a pitch of 30 gives about
            // 0.5236.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
