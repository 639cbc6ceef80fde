/*
 * Gives GeckoLib the mech geometry, animation and per-entity texture for MechEntity, and turns the
 * Head bone toward where the entity is looking. ReprogrammedMechModel reads the same mech files.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.MechEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MechModel extends GeoModel<MechEntity> {
    @Override
    public ResourceLocation getAnimationResource(MechEntity entity) {
        return new ResourceLocation("invasions", "animations/mech.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MechEntity entity) {
        return new ResourceLocation("invasions", "geo/mech.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MechEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * No bone named Head means no change; when present, its X and Y rotations are overwritten, not
     * added to the animation's.
     */
    @Override
    public void setCustomAnimations(MechEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // Set to 0 while Minecraft.m_91087_().m_91104_() returns true, which forces pitch and
            // yaw to 0 instead of freezing them.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees times pi/180 gives radians; -20 degrees becomes about -0.3491.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
