/*
 * Gives GeckoLib the geometry, animation and texture locations for AncientGuardianEntity, all in
 * the invasions namespace; the geometry and animation paths are fixed, and only the texture
 * depends on the entity.
 */
package net.mcreator.invasions.entity.model;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AncientGuardianModel extends GeoModel<AncientGuardianEntity> {
    @Override
    public ResourceLocation getAnimationResource(AncientGuardianEntity entity) {
        return new ResourceLocation("invasions", "animations/ancient_guardian.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientGuardianEntity entity) {
        return new ResourceLocation("invasions", "geo/ancient_guardian.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientGuardianEntity entity) {
        // The texture name is read from the entity on each call, so a name of foo resolves to
        // invasions:textures/entities/foo.png.
        return new ResourceLocation("invasions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
