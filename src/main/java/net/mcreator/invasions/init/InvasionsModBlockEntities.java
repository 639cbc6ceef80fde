/*
 * Declares the mod's block entity types and queues each one on a deferred registry under the
 * "invasions" namespace. Each entry pairs a registry name, a block from InvasionsModBlocks and a
 * constructor reference. Most entries go through the private register helper, which returns a
 * wildcard-typed handle, while the teleporter is registered inline so its handle keeps the
 * concrete TeleporterTileEntity type. Nothing is built when this class loads: each supplier runs
 * later, when Forge fires the registry event for REGISTRY.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.block.entity.BossArenaMakerBlockEntity;
import net.mcreator.invasions.block.entity.InvaderCore2BlockEntity;
import net.mcreator.invasions.block.entity.InvaderCoreBlockEntity;
import net.mcreator.invasions.block.entity.PlacerEastBlockEntity;
import net.mcreator.invasions.block.entity.PlacerWestBlockEntity;
import net.mcreator.invasions.block.entity.RobotMakerBlockEntity;
import net.mcreator.invasions.block.entity.TeleporterTileEntity;
import net.mcreator.invasions.block.entity.TempBlock2BlockBlockEntity;
import net.mcreator.invasions.block.entity.TempBlockBlockEntity;
import net.mcreator.invasions.block.entity.TempBlockManualBlockEntity;
import net.mcreator.invasions.block.entity.TempBlockPlaceholderBlockEntity;
import net.mcreator.invasions.block.entity.TempBlockReinforcedBlockEntity;
import net.mcreator.invasions.block.entity.Tempblock2BlockEntity;
import net.mcreator.invasions.block.entity.TimeAcceleratorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModBlockEntities {
	/**
	 * This field must stay above every other field, because static fields initialise in source
	 * order and the register calls below read REGISTRY. If it were moved lower, it would still be
	 * null when they run and class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "invasions");
	/**
	 * Each name becomes an id such as invasions:invader_core, so names must be distinct within
	 * this register.
	 */
	public static final RegistryObject<BlockEntityType<?>> INVADER_CORE = register("invader_core", InvasionsModBlocks.INVADER_CORE, InvaderCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMP_BLOCK = register("temp_block", InvasionsModBlocks.TEMP_BLOCK, TempBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMPBLOCK_2 = register("tempblock_2", InvasionsModBlocks.TEMPBLOCK_2, Tempblock2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMP_BLOCK_REINFORCED = register("temp_block_reinforced", InvasionsModBlocks.TEMP_BLOCK_REINFORCED, TempBlockReinforcedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMP_BLOCK_MANUAL = register("temp_block_manual", InvasionsModBlocks.TEMP_BLOCK_MANUAL, TempBlockManualBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMP_BLOCK_2_BLOCK = register("temp_block_2_block", InvasionsModBlocks.TEMP_BLOCK_2_BLOCK, TempBlock2BlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMP_BLOCK_PLACEHOLDER = register("temp_block_placeholder", InvasionsModBlocks.TEMP_BLOCK_PLACEHOLDER, TempBlockPlaceholderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TIME_ACCELERATOR = register("time_accelerator", InvasionsModBlocks.TIME_ACCELERATOR, TimeAcceleratorBlockEntity::new);
	/**
	 * This entry is built inline rather than through register, so callers get
	 * BlockEntityType<TeleporterTileEntity> and need no cast.
	 */
	public static final RegistryObject<BlockEntityType<TeleporterTileEntity>> TELEPORTER = REGISTRY.register("teleporter",
			() -> BlockEntityType.Builder.<TeleporterTileEntity>m_155273_(TeleporterTileEntity::new, InvasionsModBlocks.TELEPORTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> PLACER_WEST = register("placer_west", InvasionsModBlocks.PLACER_WEST, PlacerWestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLACER_EAST = register("placer_east", InvasionsModBlocks.PLACER_EAST, PlacerEastBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INVADER_CORE_2 = register("invader_core_2", InvasionsModBlocks.INVADER_CORE_2, InvaderCore2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOSS_ARENA_MAKER = register("boss_arena_maker", InvasionsModBlocks.BOSS_ARENA_MAKER, BossArenaMakerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROBOT_MAKER = register("robot_maker", InvasionsModBlocks.ROBOT_MAKER, RobotMakerBlockEntity::new);

	/**
	 * The build is wrapped in a supplier so block.get() is called only at registration time, after
	 * the block registry has been filled. Calling it eagerly here would fail because the
	 * RegistryObject would not yet hold a value.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
