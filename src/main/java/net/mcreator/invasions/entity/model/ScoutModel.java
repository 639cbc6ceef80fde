/*
 * Maps ScoutEntity to the terminator geometry and animation, the same files as
 * ReprogrammedScoutModel, with the entity choosing the texture and no custom head movement.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.ScoutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScoutModel extends GeoModel<ScoutEntity> {
    @Override
    public ResourceLocation getAnimationResource(ScoutEntity entity) {
        return new ResourceLocation("invasions", "animations/terminator.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScoutEntity entity) {
        return new ResourceLocation("invasions", "geo/terminator.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScoutEntity entity) {
        // Uses the entity's texture name, so foo gives invasions:textures/entities/foo.png.
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
