/*
 * Draws TeleporterTileEntity with GeckoLib's block renderer over a new TeleporterBlockModel, and
 * takes its render type from the model's texture.
 */
package net.mcreator.invasions.block.renderer;

import net.mcreator.invasions.block.entity.TeleporterTileEntity;
import net.mcreator.invasions.block.model.TeleporterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TeleporterTileRenderer extends GeoBlockRenderer<TeleporterTileEntity> {
	public TeleporterTileRenderer() {
		super(new TeleporterBlockModel());
	}

	@Override
	public RenderType getRenderType(TeleporterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// As in the display item renderer, the texture parameter is unused and getTextureLocation
		// supplies the location for m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
