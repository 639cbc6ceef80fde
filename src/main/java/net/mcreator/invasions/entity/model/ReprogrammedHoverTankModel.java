/*
 * Serves the hovertank geometry and animation shared with HoverTankModel for
 * ReprogrammedHoverTankEntity, picks the texture from the entity, and rotates the Head bone to
 * match the entity's look direction. Since the geometry is the same, any change to the Head bone
 * name there affects both models.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ReprogrammedHoverTankEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ReprogrammedHoverTankModel extends GeoModel<ReprogrammedHoverTankEntity> {
    @Override
    public ResourceLocation getAnimationResource(ReprogrammedHoverTankEntity entity) {
        return new ResourceLocation("invasions", "animations/hovertank.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReprogrammedHoverTankEntity entity) {
        return new ResourceLocation("invasions", "geo/hovertank.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReprogrammedHoverTankEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Without a Head bone nothing is changed; with one, the values written here take the place of
     * the animated X and Y rotation.
     */
    @Override
    public void setCustomAnimations(ReprogrammedHoverTankEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // Equals 0 whenever Minecraft.m_91087_().m_91104_() is true, so pitch and yaw are
            // written as 0 instead of being left alone.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees times pi/180 gives radians; a pitch of 45 becomes about 0.7854.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
