/*
 * Points GeckoLib at the teleporter's animation, geometry and texture files under the invasions
 * namespace, and returns the same three paths for every TeleporterTileEntity.
 */
package net.mcreator.invasions.block.model;

import net.mcreator.invasions.block.entity.TeleporterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeleporterBlockModel extends GeoModel<TeleporterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeleporterTileEntity animatable) {
		// A new ResourceLocation is built on each call. The paths match TeleporterDisplayModel
		// exactly, so the placed block and the display item share one set of assets.
		return new ResourceLocation("invasions", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleporterTileEntity animatable) {
		return new ResourceLocation("invasions", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleporterTileEntity entity) {
		return new ResourceLocation("invasions", "textures/block/teleporter.png");
	}
}
