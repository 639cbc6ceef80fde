/*
 * Renders TeleporterDisplayItem through GeckoLib's item renderer with a TeleporterDisplayModel,
 * and builds the render type from that model's texture.
 */
package net.mcreator.invasions.block.renderer;

import net.mcreator.invasions.block.display.TeleporterDisplayItem;
import net.mcreator.invasions.block.model.TeleporterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TeleporterDisplayItemRenderer extends GeoItemRenderer<TeleporterDisplayItem> {
	public TeleporterDisplayItemRenderer() {
		super(new TeleporterDisplayModel());
	}

	@Override
	public RenderType getRenderType(TeleporterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the location is fetched again through
		// getTextureLocation for the animatable and handed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
