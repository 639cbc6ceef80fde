// Stand-in for the host's net.minecraftforge.client.extensions.common.IClientItemExtensions: client hooks of an item, such as its custom renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
