/*
 * Binds the mod's four menu types from InvasionsModMenus to their client screen classes during
 * client setup, so opening one of those menus shows the matching screen.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.client.gui.AlienTradeScreen;
import net.mcreator.invasions.client.gui.InvaderCore2GUIScreen;
import net.mcreator.invasions.client.gui.InvasionGUIScreen;
import net.mcreator.invasions.client.gui.TimeBlockGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers run in parallel across mods, so these calls are queued for the main
		// thread instead of running inside the handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(InvasionsModMenus.TIME_BLOCK_GUI.get(), TimeBlockGuiScreen::new);
			MenuScreens.m_96206_(InvasionsModMenus.INVASION_GUI.get(), InvasionGUIScreen::new);
			MenuScreens.m_96206_(InvasionsModMenus.ALIEN_TRADE.get(), AlienTradeScreen::new);
			MenuScreens.m_96206_(InvasionsModMenus.INVADER_CORE_2_GUI.get(), InvaderCore2GUIScreen::new);
		});
	}
}
