// Stand-in for the host's net.minecraft.world.inventory.MenuType: a registered menu kind, which builds the client's copy of its menu from the opener's extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	// Forge's create: a factory that reads extra data gets it (the stand-in only has such factories).
	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return ((IContainerFactory<T>) constructor).create(windowId, playerInv, extraData);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
