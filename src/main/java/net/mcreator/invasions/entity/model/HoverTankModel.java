/*
 * Tells GeckoLib where the hovertank geometry, animation and per-entity texture live for
 * HoverTankEntity, and turns the Head bone to follow the entity's look direction.
 * ReprogrammedHoverTankModel loads the same hovertank files.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.HoverTankEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HoverTankModel extends GeoModel<HoverTankEntity> {
    @Override
    public ResourceLocation getAnimationResource(HoverTankEntity entity) {
        return new ResourceLocation("invasions", "animations/hovertank.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HoverTankEntity entity) {
        return new ResourceLocation("invasions", "geo/hovertank.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HoverTankEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Skipped when the geometry has no Head bone; the rotations written here replace the animated
     * X and Y values for that bone rather than adding to them.
     */
    @Override
    public void setCustomAnimations(HoverTankEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // Is 0 whenever Minecraft.m_91087_().m_91104_() returns true, which zeroes the head's
            // pitch and yaw instead of keeping the last ones.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            // Degrees are converted to radians by pi/180; a net head yaw of -45 gives about
            // -0.7854.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
