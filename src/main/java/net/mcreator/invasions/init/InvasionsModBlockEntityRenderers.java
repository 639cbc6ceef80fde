/*
 * Registers, on the client only, the renderer that draws teleporter block entities.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.block.renderer.TeleporterTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores its context and builds a new TeleporterTileRenderer each time the
		// game calls it.
		event.registerBlockEntityRenderer(InvasionsModBlockEntities.TELEPORTER.get(), context -> new TeleporterTileRenderer());
	}
}
