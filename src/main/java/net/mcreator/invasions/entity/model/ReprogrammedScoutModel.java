/*
 * Gives GeckoLib the terminator geometry and animation for ReprogrammedScoutEntity, shared with
 * ScoutModel, with a texture named by the entity and no custom head movement.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReprogrammedScoutModel extends GeoModel<ReprogrammedScoutEntity> {
    @Override
    public ResourceLocation getAnimationResource(ReprogrammedScoutEntity entity) {
        return new ResourceLocation("invasions", "animations/terminator.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReprogrammedScoutEntity entity) {
        return new ResourceLocation("invasions", "geo/terminator.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReprogrammedScoutEntity entity) {
        // The texture name comes from the entity, so foo resolves to
        // invasions:textures/entities/foo.png.
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
