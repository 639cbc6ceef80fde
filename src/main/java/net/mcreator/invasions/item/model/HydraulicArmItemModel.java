/*
 * GeckoLib model that gives HydraulicArmItem fixed asset paths in the invasions namespace.
 * Animation and geometry come from the hydraulicarmor files, and the texture comes from
 * textures/item/brace.png. Each method ignores the animatable passed in, so every instance shares
 * the same resources.
 */
package net.mcreator.invasions.item.model;

import net.mcreator.invasions.item.HydraulicArmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraulicArmItemModel extends GeoModel<HydraulicArmItem> {
	@Override
	public ResourceLocation getAnimationResource(HydraulicArmItem animatable) {
		return new ResourceLocation("invasions", "animations/hydraulicarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraulicArmItem animatable) {
		return new ResourceLocation("invasions", "geo/hydraulicarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraulicArmItem animatable) {
		return new ResourceLocation("invasions", "textures/item/brace.png");
	}
}
