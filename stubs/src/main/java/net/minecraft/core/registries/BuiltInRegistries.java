// Stand-in for the host's net.minecraft.core.registries.BuiltInRegistries: the vanilla block registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>();
}
