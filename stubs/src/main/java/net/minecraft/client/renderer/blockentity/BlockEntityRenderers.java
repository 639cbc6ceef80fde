// Stand-in for the host's net.minecraft.client.renderer.blockentity.BlockEntityRenderers: renderer providers by block entity type; makes the renderers.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	/**
	 * Public here; Minecraft keeps this map private and fills it through register.
	 */
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> f_173585_ = new LinkedHashMap<>();

	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> m_173598_(BlockEntityRendererProvider.Context context) {
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();
		f_173585_.forEach((type, provider) -> renderers.put(type, provider.m_173570_(context)));
		return renderers;
	}
}
