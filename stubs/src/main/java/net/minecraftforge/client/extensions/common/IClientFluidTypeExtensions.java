// Stand-in for the host's net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions: client hooks of a fluid type (its textures).
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
