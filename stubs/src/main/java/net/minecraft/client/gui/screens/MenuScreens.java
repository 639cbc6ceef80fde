// Stand-in for the host's net.minecraft.client.gui.screens.MenuScreens: screen factories by menu type; on the client, builds an opened menu through its type from the server's extra data and opens its screen on it.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	// What Forge's client does with an opened menu: its own copy, made by the menu type from the extra data, under a screen.
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(MenuType<M> type, int windowId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (factory != null) {
			Inventory inventory = Minecraft.getInstance().f_91074_.m_150109_();
			Minecraft.getInstance().m_91152_(factory.m_96214_(type.create(windowId, inventory, extraData), inventory, title));
		}
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
