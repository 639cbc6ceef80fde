package net.mcreator.invasions.init;

import net.mcreator.invasions.client.renderer.EvilSandCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityEvilSandCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so the renderer classes load only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModEntityRenderers {
	/**
	 * Each entity type from InvasionsModEntities is paired with its own renderer factory. Adding a
	 * type means adding a line here too.
	 */
	@SuppressWarnings("removal")
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_CREEPER.get(), InfoEntityCreeperRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY.get(), InfoEntityRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.EVIL_SAND_CREEPER.get(), EvilSandCreeperRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_EVIL_SAND_CREEPER.get(), InfoEntityEvilSandCreeperRenderer::new);
	}
}
