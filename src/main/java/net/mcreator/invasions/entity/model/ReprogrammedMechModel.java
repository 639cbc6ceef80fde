/*
 * Uses the mech geometry and animation shared with MechModel for ReprogrammedMechEntity, lets the
 * entity name its texture, and turns the Head bone by the entity's pitch and yaw. The Head lookup
 * depends on the shared geometry keeping a bone with that exact name.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ReprogrammedMechModel extends GeoModel<ReprogrammedMechEntity> {
    @Override
    public ResourceLocation getAnimationResource(ReprogrammedMechEntity entity) {
        return new ResourceLocation("invasions", "animations/mech.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReprogrammedMechEntity entity) {
        return new ResourceLocation("invasions", "geo/mech.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReprogrammedMechEntity entity) {
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * Leaves bones alone if Head is missing; otherwise its X and Y rotation are replaced, not
     * combined, with the look angles.
     */
    @Override
    public void setCustomAnimations(ReprogrammedMechEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        if (head != null) {
            // A true result from Minecraft.m_91087_().m_91104_() makes this 0, setting both
            // rotations to 0 rather than holding them.
            int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            // Converted by pi/180, so a net head yaw of 90 degrees gives about 1.5708 radians.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }
    }
}
