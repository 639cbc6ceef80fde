/*
 * Gives GeckoLib the guardianbullet geometry and animation for PowerOrbEntity, with the texture
 * chosen by the entity; no custom bone movement is applied.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.PowerOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerOrbModel extends GeoModel<PowerOrbEntity> {
    @Override
    public ResourceLocation getAnimationResource(PowerOrbEntity entity) {
        return new ResourceLocation("invasions", "animations/guardianbullet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PowerOrbEntity entity) {
        return new ResourceLocation("invasions", "geo/guardianbullet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PowerOrbEntity entity) {
        // The entity names its texture, so a name of foo loads
        // invasions:textures/entities/foo.png.
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
