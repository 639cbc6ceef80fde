/*
 * Maps every VehicleSpawnerItem to fixed GeckoLib resources in the invasions namespace. None of
 * the getters reads its animatable argument, so all instances share one animation, geometry and
 * texture.
 */
package net.mcreator.invasions.item.model;

import net.mcreator.invasions.item.VehicleSpawnerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleSpawnerItemModel extends GeoModel<VehicleSpawnerItem> {
	@Override
	public ResourceLocation getAnimationResource(VehicleSpawnerItem animatable) {
		return new ResourceLocation("invasions", "animations/tank2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VehicleSpawnerItem animatable) {
		return new ResourceLocation("invasions", "geo/tank2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VehicleSpawnerItem animatable) {
		// The texture is named apart from the tank2 geometry and animation files, so renaming one
		// asset means editing its getter separately.
		return new ResourceLocation("invasions", "textures/item/rideabletank.png");
	}
}
