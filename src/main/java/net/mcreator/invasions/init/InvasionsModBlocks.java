/*
 * Declares one deferred registry for blocks and, through it, a RegistryObject handle for each mod
 * block. Each handle pairs a fixed id with a supplier that builds that block's own class. The
 * handles are filled when Forge processes REGISTRY. After that, other code such as
 * PoisonWaterFluid resolves blocks through them with get(). Entries are added to REGISTRY in
 * declaration order, because static initialisers run from top to bottom.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.block.AirDiggerBlock;
import net.mcreator.invasions.block.DeepslatetitaniumoreBlock;
import net.mcreator.invasions.block.Poweredpumpkin2Block;
import net.mcreator.invasions.block.TitaniumOreBlock;
import net.mcreator.invasions.block.AlienHouseMakerBlock;
import net.mcreator.invasions.block.AlienspawnerBlock;
import net.mcreator.invasions.block.BossArenaMakerBlock;
import net.mcreator.invasions.block.BossSpawnerBlock;
import net.mcreator.invasions.block.BrokenInvaderCoreBlock;
import net.mcreator.invasions.block.ChargedTitaniumBlock;
import net.mcreator.invasions.block.ConcretePowerFakeBlock;
import net.mcreator.invasions.block.ConductiveTitaniumBlock;
import net.mcreator.invasions.block.ConductiveTitaniumCentralBlock;
import net.mcreator.invasions.block.EvilSandBlock;
import net.mcreator.invasions.block.FutureDirtBlock;
import net.mcreator.invasions.block.FutureGrassBlock;
import net.mcreator.invasions.block.FuturePortalBlock;
import net.mcreator.invasions.block.FutureWoodBlock;
import net.mcreator.invasions.block.FuturelogBlock;
import net.mcreator.invasions.block.GhostFutureWoodBlock;
import net.mcreator.invasions.block.GhostfuturelogBlock;
import net.mcreator.invasions.block.InvaderCore2Block;
import net.mcreator.invasions.block.InvaderCoreBlock;
import net.mcreator.invasions.block.LootMakerBlock;
import net.mcreator.invasions.block.LootSpawnerShipBlock;
import net.mcreator.invasions.block.PlacerEastBlock;
import net.mcreator.invasions.block.PlacerLabBlock;
import net.mcreator.invasions.block.PlacerNorthBlock;
import net.mcreator.invasions.block.PlacerSouthBlock;
import net.mcreator.invasions.block.PlacerWestBlock;
import net.mcreator.invasions.block.PoisonWaterBlock;
import net.mcreator.invasions.block.PowerConverterBlock;
import net.mcreator.invasions.block.PoweredPumpkinBlock;
import net.mcreator.invasions.block.RobotMakerBlock;
import net.mcreator.invasions.block.RottenFutureWoodBlock;
import net.mcreator.invasions.block.RottenfuturelogBlock;
import net.mcreator.invasions.block.TeleporterBlock;
import net.mcreator.invasions.block.TempBlock2BlockBlock;
import net.mcreator.invasions.block.TempBlockBlock;
import net.mcreator.invasions.block.TempBlockManualBlock;
import net.mcreator.invasions.block.TempBlockPlaceholderBlock;
import net.mcreator.invasions.block.TempBlockReinforcedBlock;
import net.mcreator.invasions.block.Tempblock2Block;
import net.mcreator.invasions.block.TimeAcceleratorBlock;
import net.mcreator.invasions.block.TimeMachineSpawnerBlock;
import net.mcreator.invasions.block.TitaniumBlockBlock;
import net.mcreator.invasions.block.TitaniumBlockUnbrekeableBlock;
import net.mcreator.invasions.block.TubeBuilderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This is the mod's block registry. Each constant is a handle that is filled in when the block
 * registry event fires, and calling get() on one before then fails. Several of these fields are
 * read by name in InvasionsModBlockEntities, so renaming or removing one of those fields must be
 * matched there.
 */
public class InvasionsModBlocks {
	/**
	 * This must stay above every constant. Static fields initialize from top to bottom, and each
	 * register call below reads REGISTRY while it initializes. The namespace gives ids such as
	 * invasions:future_dirt.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "invasions");
	/**
	 * Each id string is what saved worlds store for placed blocks of that type. Changing an id
	 * leaves existing placements pointing at an id the game no longer knows. The supplier builds
	 * the block object at registration time, not when this class loads.
	 */
	public static final RegistryObject<Block> INVADER_CORE = REGISTRY.register("invader_core", () -> new InvaderCoreBlock());
	/**
	 * Ids are passed to REGISTRY.register exactly as written. Reusing an id already taken in this
	 * register throws as soon as this class initialises, and every later field is then left unset.
	 */
	public static final RegistryObject<Block> TEMP_BLOCK = REGISTRY.register("temp_block", () -> new TempBlockBlock());
	/**
	 * TEMPBLOCK_2 (tempblock_2, Tempblock2Block) and TEMP_BLOCK_2_BLOCK (temp_block_2_block,
	 * TempBlock2BlockBlock) are separate blocks with similar names. Mixing up their ids or
	 * suppliers swaps which class saved placements load as.
	 */
	public static final RegistryObject<Block> TEMPBLOCK_2 = REGISTRY.register("tempblock_2", () -> new Tempblock2Block());
	public static final RegistryObject<Block> TEMP_BLOCK_REINFORCED = REGISTRY.register("temp_block_reinforced", () -> new TempBlockReinforcedBlock());
	public static final RegistryObject<Block> TEMP_BLOCK_MANUAL = REGISTRY.register("temp_block_manual", () -> new TempBlockManualBlock());
	public static final RegistryObject<Block> TEMP_BLOCK_2_BLOCK = REGISTRY.register("temp_block_2_block", () -> new TempBlock2BlockBlock());
	public static final RegistryObject<Block> TEMP_BLOCK_PLACEHOLDER = REGISTRY.register("temp_block_placeholder", () -> new TempBlockPlaceholderBlock());
	/**
	 * Ids may use only lower-case letters, digits and a few path characters such as the
	 * underscore. An id with an upper-case letter is rejected when register builds its
	 * ResourceLocation. Each field name here is the upper-case form of its id.
	 */
	public static final RegistryObject<Block> FUTURE_DIRT = REGISTRY.register("future_dirt", () -> new FutureDirtBlock());
	/**
	 * The id futurelog has no underscore, unlike future_dirt and future_wood beside it. Any code
	 * or data file that names this block must use futurelog exactly.
	 */
	public static final RegistryObject<Block> FUTURELOG = REGISTRY.register("futurelog", () -> new FuturelogBlock());
	public static final RegistryObject<Block> FUTURE_WOOD = REGISTRY.register("future_wood", () -> new FutureWoodBlock());
	public static final RegistryObject<Block> FUTURE_GRASS = REGISTRY.register("future_grass", () -> new FutureGrassBlock());
	/**
	 * Rotten and ghost variants follow for both log and wood, each with its own class. The log ids
	 * are joined (rottenfuturelog, ghostfuturelog), while the wood ids use underscores.
	 */
	public static final RegistryObject<Block> ROTTENFUTURELOG = REGISTRY.register("rottenfuturelog", () -> new RottenfuturelogBlock());
	public static final RegistryObject<Block> GHOSTFUTURELOG = REGISTRY.register("ghostfuturelog", () -> new GhostfuturelogBlock());
	public static final RegistryObject<Block> ROTTEN_FUTURE_WOOD = REGISTRY.register("rotten_future_wood", () -> new RottenFutureWoodBlock());
	public static final RegistryObject<Block> GHOST_FUTURE_WOOD = REGISTRY.register("ghost_future_wood", () -> new GhostFutureWoodBlock());
	public static final RegistryObject<Block> FUTURE_PORTAL = REGISTRY.register("future_portal", () -> new FuturePortalBlock());
	public static final RegistryObject<Block> TIME_ACCELERATOR = REGISTRY.register("time_accelerator", () -> new TimeAcceleratorBlock());
	public static final RegistryObject<Block> AIR_DIGGER = REGISTRY.register("air_digger", () -> new AirDiggerBlock());
	public static final RegistryObject<Block> TUBE_BUILDER = REGISTRY.register("tube_builder", () -> new TubeBuilderBlock());
	public static final RegistryObject<Block> ALIENSPAWNER = REGISTRY.register("alienspawner", () -> new AlienspawnerBlock());
	/**
	 * Once registered, get() on any of these handles returns the single instance the supplier
	 * produced, not a new block on each call. Comparing blocks by identity against these handles
	 * therefore works.
	 */
	public static final RegistryObject<Block> BROKEN_INVADER_CORE = REGISTRY.register("broken_invader_core", () -> new BrokenInvaderCoreBlock());
	/**
	 * The teleporter block entity type resolves this handle with get() inside its own supplier.
	 * The block must therefore stay registered under this field for that type to be built.
	 */
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", () -> new TeleporterBlock());
	public static final RegistryObject<Block> ALIEN_HOUSE_MAKER = REGISTRY.register("alien_house_maker", () -> new AlienHouseMakerBlock());
	/**
	 * PoisonWaterFluid reads this handle and casts its value to LiquidBlock. PoisonWaterBlock must
	 * stay a LiquidBlock, or that supplier throws a ClassCastException when Forge calls it.
	 */
	public static final RegistryObject<Block> POISON_WATER = REGISTRY.register("poison_water", () -> new PoisonWaterBlock());
	/**
	 * There is one placer entry per compass direction: west, north, east and south, each backed by
	 * its own class and id.
	 */
	public static final RegistryObject<Block> PLACER_WEST = REGISTRY.register("placer_west", () -> new PlacerWestBlock());
	public static final RegistryObject<Block> PLACER_NORTH = REGISTRY.register("placer_north", () -> new PlacerNorthBlock());
	public static final RegistryObject<Block> PLACER_EAST = REGISTRY.register("placer_east", () -> new PlacerEastBlock());
	public static final RegistryObject<Block> PLACER_SOUTH = REGISTRY.register("placer_south", () -> new PlacerSouthBlock());
	public static final RegistryObject<Block> PLACER_LAB = REGISTRY.register("placer_lab", () -> new PlacerLabBlock());
	/**
	 * This is a separate block from INVADER_CORE and BROKEN_INVADER_CORE, with its own id and
	 * class.
	 */
	public static final RegistryObject<Block> INVADER_CORE_2 = REGISTRY.register("invader_core_2", () -> new InvaderCore2Block());
	public static final RegistryObject<Block> LOOT_MAKER = REGISTRY.register("loot_maker", () -> new LootMakerBlock());
	public static final RegistryObject<Block> BOSS_ARENA_MAKER = REGISTRY.register("boss_arena_maker", () -> new BossArenaMakerBlock());
	/**
	 * POWERED_PUMPKIN (powered_pumpkin) and POWEREDPUMPKIN_2 (poweredpumpkin_2) differ in
	 * underscore placement as well as the suffix. Each id must be written exactly as here.
	 */
	public static final RegistryObject<Block> POWERED_PUMPKIN = REGISTRY.register("powered_pumpkin", () -> new PoweredPumpkinBlock());
	public static final RegistryObject<Block> POWER_CONVERTER = REGISTRY.register("power_converter", () -> new PowerConverterBlock());
	public static final RegistryObject<Block> ROBOT_MAKER = REGISTRY.register("robot_maker", () -> new RobotMakerBlock());
	public static final RegistryObject<Block> CONCRETE_POWER_FAKE = REGISTRY.register("concrete_power_fake", () -> new ConcretePowerFakeBlock());
	public static final RegistryObject<Block> BOSS_SPAWNER = REGISTRY.register("boss_spawner", () -> new BossSpawnerBlock());
	/**
	 * CONDUCTIVE_TITANIUM, CONDUCTIVE_TITANIUM_CENTRAL and CHARGED_TITANIUM are three separate ids
	 * and classes, spread through the list rather than grouped.
	 */
	public static final RegistryObject<Block> CONDUCTIVE_TITANIUM = REGISTRY.register("conductive_titanium", () -> new ConductiveTitaniumBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());
	/**
	 * The id keeps exactly this spelling. Saved worlds look blocks up by the string, so editing
	 * the text would orphan blocks that are already placed, even if the field name is left
	 * unchanged.
	 */
	public static final RegistryObject<Block> TITANIUM_BLOCK_UNBREKEABLE = REGISTRY.register("titanium_block_unbrekeable", () -> new TitaniumBlockUnbrekeableBlock());
	public static final RegistryObject<Block> CONDUCTIVE_TITANIUM_CENTRAL = REGISTRY.register("conductive_titanium_central", () -> new ConductiveTitaniumCentralBlock());
	public static final RegistryObject<Block> TIME_MACHINE_SPAWNER = REGISTRY.register("time_machine_spawner", () -> new TimeMachineSpawnerBlock());
	public static final RegistryObject<Block> LOOT_SPAWNER_SHIP = REGISTRY.register("loot_spawner_ship", () -> new LootSpawnerShipBlock());
	public static final RegistryObject<Block> CHARGED_TITANIUM = REGISTRY.register("charged_titanium", () -> new ChargedTitaniumBlock());
	public static final RegistryObject<Block> EVIL_SAND = REGISTRY.register("evil_sand", () -> new EvilSandBlock());
	/**
	 * TITANIUM_ORE and DEEPSLATETITANIUMORE are two separate ids and classes. The deepslate id has
	 * no underscores at all.
	 */
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new TitaniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATETITANIUMORE = REGISTRY.register("deepslatetitaniumore", () -> new DeepslatetitaniumoreBlock());
	/**
	 * This is the last entry. A new block goes below it, with a lower-case id not already used
	 * above.
	 */
	public static final RegistryObject<Block> POWEREDPUMPKIN_2 = REGISTRY.register("poweredpumpkin_2", () -> new Poweredpumpkin2Block());
}
