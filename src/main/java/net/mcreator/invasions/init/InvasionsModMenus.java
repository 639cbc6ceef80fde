/*
 * Registers four container menu types under the "invasions" namespace through a deferred register.
 * Each type is built lazily when Forge fires the menu registry event, not when this class loads.
 * Each RegistryObject field resolves to its MenuType only after that event, and reading it earlier
 * fails.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.world.inventory.AlienTradeMenu;
import net.mcreator.invasions.world.inventory.InvaderCore2GUIMenu;
import net.mcreator.invasions.world.inventory.InvasionGUIMenu;
import net.mcreator.invasions.world.inventory.TimeBlockGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModMenus {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "invasions");
	/**
	 * IForgeMenuType.create takes a constructor that also receives a network buffer, so the client
	 * can rebuild the menu from data the server sends when opening it.
	 */
	public static final RegistryObject<MenuType<TimeBlockGuiMenu>> TIME_BLOCK_GUI = REGISTRY.register("time_block_gui",
			() -> IForgeMenuType.create(TimeBlockGuiMenu::new));
	public static final RegistryObject<MenuType<InvasionGUIMenu>> INVASION_GUI = REGISTRY.register("invasion_gui",
			() -> IForgeMenuType.create(InvasionGUIMenu::new));
	public static final RegistryObject<MenuType<AlienTradeMenu>> ALIEN_TRADE = REGISTRY.register("alien_trade",
			() -> IForgeMenuType.create(AlienTradeMenu::new));
	public static final RegistryObject<MenuType<InvaderCore2GUIMenu>> INVADER_CORE_2_GUI = REGISTRY.register("invader_core_2_gui",
			() -> IForgeMenuType.create(InvaderCore2GUIMenu::new));
}
