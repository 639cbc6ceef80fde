// Stand-in for the host's net.minecraft.world.inventory.MenuType: a registered menu kind.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
