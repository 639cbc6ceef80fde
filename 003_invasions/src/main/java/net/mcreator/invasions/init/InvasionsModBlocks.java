package net.mcreator.invasions.init;

import net.mcreator.invasions.block.EvilSandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModBlocks {
	/**
	 * The "invasions" namespace must match the entity registry and the texture paths.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "invasions");
	public static final RegistryObject<Block> EVIL_SAND = REGISTRY.register("evil_sand", () -> new EvilSandBlock());
}
