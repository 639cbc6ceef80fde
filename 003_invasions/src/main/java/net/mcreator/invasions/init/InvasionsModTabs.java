package net.mcreator.invasions.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Tabs are matched by identity: the spawn egg goes into one vanilla tab and the block into
		// another.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InvasionsModItems.EVIL_SAND_CREEPER_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256725_) {
			// The entry is the block's m_5456_ result, not the block itself.
			tabData.m_246326_(InvasionsModBlocks.EVIL_SAND.get().m_5456_());
		}
	}
}
