// Stand-in for the host's net.minecraft.core.registries.BuiltInRegistries: the vanilla block registry, filled with the vanilla blocks and items at the start.
package net.minecraft.core.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>();

	// bootStrap: as in the host's start, each registry's default entry (air) loads its class, which registers every vanilla entry with its id.
	public static void m_257498_() {
		Objects.requireNonNull(Blocks.f_50016_);
		Objects.requireNonNull(Items.f_41852_);
	}
}
