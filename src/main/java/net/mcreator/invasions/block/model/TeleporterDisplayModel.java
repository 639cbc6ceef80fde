/*
 * Supplies the animation, geometry and texture locations for TeleporterDisplayItem, ignoring the
 * animatable and naming the same three files as TeleporterBlockModel.
 */
package net.mcreator.invasions.block.model;

import net.mcreator.invasions.block.display.TeleporterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeleporterDisplayModel extends GeoModel<TeleporterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TeleporterDisplayItem animatable) {
		return new ResourceLocation("invasions", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleporterDisplayItem animatable) {
		return new ResourceLocation("invasions", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleporterDisplayItem entity) {
		// Changing any path here without changing the block model makes the item and the placed
		// block use different files.
		return new ResourceLocation("invasions", "textures/block/teleporter.png");
	}
}
