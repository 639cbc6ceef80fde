/*
 * Builds the item registry of the invasions mod: one DeferredRegister plus a RegistryObject handle
 * per item, queued in field order when the class is first loaded. There are three kinds of entry.
 * Spawn eggs take handles from InvasionsModEntities. Plain BlockItems come from the private block
 * helper, using handles from InvasionsModBlocks. Mod-specific item classes are built with no
 * arguments. The first read of a block or entity handle here starts that class's static
 * initialization if it has not run yet. No item object exists until Forge runs the queued
 * suppliers during item registration.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.block.display.TeleporterDisplayItem;
import net.mcreator.invasions.item.ChargeProgramItem;
import net.mcreator.invasions.item.ChargedTitaniumIngotItem;
import net.mcreator.invasions.item.ControllerItem;
import net.mcreator.invasions.item.CreditStackItem;
import net.mcreator.invasions.item.CreditsItem;
import net.mcreator.invasions.item.DeliveryDroneItem;
import net.mcreator.invasions.item.DeliveryMechItem;
import net.mcreator.invasions.item.DeliveryScoutItem;
import net.mcreator.invasions.item.DeliveryTankItem;
import net.mcreator.invasions.item.DeliveryTurretItem;
import net.mcreator.invasions.item.DemateralizeProgramItem;
import net.mcreator.invasions.item.DrillItem;
import net.mcreator.invasions.item.DroneControllerItem;
import net.mcreator.invasions.item.DroneOrderItem;
import net.mcreator.invasions.item.ElectriChargeLauncherItem;
import net.mcreator.invasions.item.ElectricChargeItem;
import net.mcreator.invasions.item.FuelCellItem;
import net.mcreator.invasions.item.FutureItem;
import net.mcreator.invasions.item.HydraulicArmItem;
import net.mcreator.invasions.item.LaserRifleItem;
import net.mcreator.invasions.item.MechControllerItem;
import net.mcreator.invasions.item.MechOrderItem;
import net.mcreator.invasions.item.PlatformOrderItem;
import net.mcreator.invasions.item.PoisonWaterItem;
import net.mcreator.invasions.item.RawTitaniumItem;
import net.mcreator.invasions.item.RobotControllerItem;
import net.mcreator.invasions.item.ScoutOrderItem;
import net.mcreator.invasions.item.SpaceShipThingyItem;
import net.mcreator.invasions.item.SpitterItem;
import net.mcreator.invasions.item.TankCannonItem;
import net.mcreator.invasions.item.TankControllerItem;
import net.mcreator.invasions.item.TankOrderItem;
import net.mcreator.invasions.item.TimeProgramItem;
import net.mcreator.invasions.item.TitaniumIngotItem;
import net.mcreator.invasions.item.TitaniumItem;
import net.mcreator.invasions.item.TurretControllerItem;
import net.mcreator.invasions.item.TurretOrderItem;
import net.mcreator.invasions.item.VehicleSpawnerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the "invasions" mod. Each field is only a handle: its supplier runs later,
 * when Forge fires the item registry event, so calling get() on any of these fields before then
 * throws.
 */
public class InvasionsModItems {
	/**
	 * Must stay the first static field. Static initializers run top to bottom, and every field
	 * below calls REGISTRY.register, which would hit a null REGISTRY if this line moved down. This
	 * register also has to be attached to the mod event bus, or none of the suppliers ever run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "invasions");
	/**
	 * Spawn eggs take the entity's RegistryObject rather than the entity type itself, so the
	 * entity may be created after this item. The two ints are the base and spot colours as packed
	 * ARGB. -1 is 0xFFFFFFFF, which makes both plain white.
	 */
	public static final RegistryObject<Item> INVADER_ZOMBIE_SPAWN_EGG = REGISTRY.register("invader_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.INVADER_ZOMBIE, -1, -1, new Item.Properties()));
	/**
	 * Registry names are the keys stored in saved worlds. Each must be a unique lowercase id
	 * within "invasions": registering the same name twice fails at startup, and renaming one drops
	 * that item from existing inventories.
	 */
	public static final RegistryObject<Item> INVADER_CORE = block(InvasionsModBlocks.INVADER_CORE);
	/**
	 * Each TEMP block item takes its name from its block's id through block(), so these entries
	 * follow any rename in InvasionsModBlocks without a second string to keep in step.
	 */
	public static final RegistryObject<Item> TEMP_BLOCK = block(InvasionsModBlocks.TEMP_BLOCK);
	public static final RegistryObject<Item> TEMPBLOCK_2 = block(InvasionsModBlocks.TEMPBLOCK_2);
	public static final RegistryObject<Item> TEMP_BLOCK_REINFORCED = block(InvasionsModBlocks.TEMP_BLOCK_REINFORCED);
	public static final RegistryObject<Item> TEMP_BLOCK_MANUAL = block(InvasionsModBlocks.TEMP_BLOCK_MANUAL);
	/**
	 * Worked colour: -65536 is 0xFFFF0000, so the spots on this egg are pure red.
	 */
	public static final RegistryObject<Item> INVADER_SPAWN_EGG = REGISTRY.register("invader_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.INVADER, -6737152, -65536, new Item.Properties()));
	/**
	 * Custom item classes get no Item.Properties from here, so each subclass constructor must
	 * build its own properties for the Item superclass.
	 */
	public static final RegistryObject<Item> SPITTER = REGISTRY.register("spitter", () -> new SpitterItem());
	public static final RegistryObject<Item> TEMP_BLOCK_2_BLOCK = block(InvasionsModBlocks.TEMP_BLOCK_2_BLOCK);
	public static final RegistryObject<Item> TEMP_BLOCK_PLACEHOLDER = block(InvasionsModBlocks.TEMP_BLOCK_PLACEHOLDER);
	/**
	 * The future dirt, log, wood and grass items are plain BlockItems. Placing one places exactly
	 * the block whose handle is passed in, with no extra behaviour from this class.
	 */
	public static final RegistryObject<Item> FUTURE_DIRT = block(InvasionsModBlocks.FUTURE_DIRT);
	public static final RegistryObject<Item> FUTURELOG = block(InvasionsModBlocks.FUTURELOG);
	public static final RegistryObject<Item> FUTURE_WOOD = block(InvasionsModBlocks.FUTURE_WOOD);
	public static final RegistryObject<Item> FUTURE_GRASS = block(InvasionsModBlocks.FUTURE_GRASS);
	public static final RegistryObject<Item> ROTTENFUTURELOG = block(InvasionsModBlocks.ROTTENFUTURELOG);
	public static final RegistryObject<Item> GHOSTFUTURELOG = block(InvasionsModBlocks.GHOSTFUTURELOG);
	/**
	 * The rotten and ghost variants are separate blocks, so each needs its own item; sharing one
	 * handle would register the same name twice.
	 */
	public static final RegistryObject<Item> ROTTEN_FUTURE_WOOD = block(InvasionsModBlocks.ROTTEN_FUTURE_WOOD);
	public static final RegistryObject<Item> GHOST_FUTURE_WOOD = block(InvasionsModBlocks.GHOST_FUTURE_WOOD);
	public static final RegistryObject<Item> LASER_RIFLE = REGISTRY.register("laser_rifle", () -> new LaserRifleItem());
	/**
	 * Worked colours: -6710887 plus 2^24 is 0x999999, so the base is 0xFF999999 (grey). The spots,
	 * -52429, work out to 0xFF3333 (light red).
	 */
	public static final RegistryObject<Item> SCOUT_SPAWN_EGG = REGISTRY.register("scout_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.SCOUT, -6710887, -52429, new Item.Properties()));
	/**
	 * FUTURE is an item of its own class, separate from the FUTURE_* block items above, even
	 * though the names overlap.
	 */
	public static final RegistryObject<Item> FUTURE = REGISTRY.register("future", () -> new FutureItem());
	public static final RegistryObject<Item> TIME_ACCELERATOR = block(InvasionsModBlocks.TIME_ACCELERATOR);
	/**
	 * Shares the invader base colour -6737152, which is 0xFF993300. The spots, -6684928, are
	 * 0xFF99FF00, which sets this egg apart from the red-spotted INVADER_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> INVADER_FRIENDLY_SPAWN_EGG = REGISTRY.register("invader_friendly_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.INVADER_FRIENDLY, -6737152, -6684928, new Item.Properties()));
	/**
	 * Passing the same number twice gives a one-tone egg. -10066330 is 0xFF666666, so the whole
	 * egg is mid grey.
	 */
	public static final RegistryObject<Item> MECH_SPAWN_EGG = REGISTRY.register("mech_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.MECH, -10066330, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> AIR_DIGGER = block(InvasionsModBlocks.AIR_DIGGER);
	public static final RegistryObject<Item> TUBE_BUILDER = block(InvasionsModBlocks.TUBE_BUILDER);
	public static final RegistryObject<Item> ALIENSPAWNER = block(InvasionsModBlocks.ALIENSPAWNER);
	/**
	 * The spots, -13421773, are 0xFF333333: a darker grey on the 0xFF666666 base.
	 */
	public static final RegistryObject<Item> DRONE_SPAWN_EGG = REGISTRY.register("drone_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.DRONE, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CREDITS = REGISTRY.register("credits", () -> new CreditsItem());
	/**
	 * The broken core is its own block with its own item. It does not share INVADER_CORE's name or
	 * handle.
	 */
	public static final RegistryObject<Item> BROKEN_INVADER_CORE = block(InvasionsModBlocks.BROKEN_INVADER_CORE);
	/**
	 * The teleporter gets its own item class instead of a plain BlockItem. It still takes its name
	 * from the block's id, so the item and block stay paired. The block is fetched only inside the
	 * supplier, after blocks have been registered.
	 */
	public static final RegistryObject<Item> TELEPORTER = REGISTRY.register(InvasionsModBlocks.TELEPORTER.getId().m_135815_(),
			() -> new TeleporterDisplayItem(InvasionsModBlocks.TELEPORTER.get(), new Item.Properties()));
	/**
	 * Like the block() entries, this item needs its block to exist when its supplier runs, which
	 * block() arranges by reading block.get() only inside the supplier.
	 */
	public static final RegistryObject<Item> ALIEN_HOUSE_MAKER = block(InvasionsModBlocks.ALIEN_HOUSE_MAKER);
	/**
	 * The bucket is registered under a fixed string, not through block(), so its name does not
	 * follow any block's id.
	 */
	public static final RegistryObject<Item> POISON_WATER_BUCKET = REGISTRY.register("poison_water_bucket", () -> new PoisonWaterItem());
	/**
	 * The spots are 0xFF999999 (-6710887 plus 2^24 is 0x999999), grey on the invader base
	 * 0xFF993300.
	 */
	public static final RegistryObject<Item> WARLLAGER_SPAWN_EGG = REGISTRY.register("warllager_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.WARLLAGER, -6737152, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_GUARDIAN_SPAWN_EGG = REGISTRY.register("ancient_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.ANCIENT_GUARDIAN, -13421773, -13421773, new Item.Properties()));
	/**
	 * Like INVADER_ZOMBIE_SPAWN_EGG, -1 for both colours makes this egg plain white.
	 */
	public static final RegistryObject<Item> POWER_ORB_SPAWN_EGG = REGISTRY.register("power_orb_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.POWER_ORB, -1, -1, new Item.Properties()));
	/**
	 * The four direction placers and PLACER_LAB are each a distinct block, so each gets its own
	 * item and its own saved name.
	 */
	public static final RegistryObject<Item> PLACER_WEST = block(InvasionsModBlocks.PLACER_WEST);
	public static final RegistryObject<Item> PLACER_NORTH = block(InvasionsModBlocks.PLACER_NORTH);
	public static final RegistryObject<Item> PLACER_EAST = block(InvasionsModBlocks.PLACER_EAST);
	public static final RegistryObject<Item> PLACER_SOUTH = block(InvasionsModBlocks.PLACER_SOUTH);
	public static final RegistryObject<Item> PLACER_LAB = block(InvasionsModBlocks.PLACER_LAB);
	/**
	 * The launcher and the charge it fires are separate items, and each one is looked up through
	 * its own handle.
	 */
	public static final RegistryObject<Item> ELECTRI_CHARGE_LAUNCHER = REGISTRY.register("electri_charge_launcher",
			() -> new ElectriChargeLauncherItem());
	public static final RegistryObject<Item> ELECTRIC_CHARGE = REGISTRY.register("electric_charge", () -> new ElectricChargeItem());
	/**
	 * Worked colours: the base 0xFF333333 (dark grey) with pure red spots 0xFFFF0000.
	 */
	public static final RegistryObject<Item> TURRET_SPAWN_EGG = REGISTRY.register("turret_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.TURRET, -13421773, -65536, new Item.Properties()));
	/**
	 * INVADER_CORE_2 comes from its own block handle, so it stays a separate item from
	 * INVADER_CORE.
	 */
	public static final RegistryObject<Item> INVADER_CORE_2 = block(InvasionsModBlocks.INVADER_CORE_2);
	public static final RegistryObject<Item> FUEL_CELL = REGISTRY.register("fuel_cell", () -> new FuelCellItem());
	public static final RegistryObject<Item> CONTROLLER = REGISTRY.register("controller", () -> new ControllerItem());
	public static final RegistryObject<Item> LOOT_MAKER = block(InvasionsModBlocks.LOOT_MAKER);
	public static final RegistryObject<Item> BOSS_ARENA_MAKER = block(InvasionsModBlocks.BOSS_ARENA_MAKER);
	public static final RegistryObject<Item> POWERED_PUMPKIN = block(InvasionsModBlocks.POWERED_PUMPKIN);
	public static final RegistryObject<Item> POWER_CONVERTER = block(InvasionsModBlocks.POWER_CONVERTER);
	/**
	 * The three program items are independent entries, and each is reached only through its own
	 * field.
	 */
	public static final RegistryObject<Item> CHARGE_PROGRAM = REGISTRY.register("charge_program", () -> new ChargeProgramItem());
	public static final RegistryObject<Item> TIME_PROGRAM = REGISTRY.register("time_program", () -> new TimeProgramItem());
	public static final RegistryObject<Item> DEMATERALIZE_PROGRAM = REGISTRY.register("demateralize_program", () -> new DemateralizeProgramItem());
	/**
	 * The same colours as DRONE_SPAWN_EGG are allowed here. Spawn eggs may share colours; only the
	 * registry name has to be unique.
	 */
	public static final RegistryObject<Item> HOVER_TANK_SPAWN_EGG = REGISTRY.register("hover_tank_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.HOVER_TANK, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> TANK_CANNON = REGISTRY.register("tank_cannon", () -> new TankCannonItem());
	public static final RegistryObject<Item> ROBOT_MAKER = block(InvasionsModBlocks.ROBOT_MAKER);
	/**
	 * The block() helper adds no special handling for blocks like this one; it always builds a
	 * plain BlockItem with default properties.
	 */
	public static final RegistryObject<Item> CONCRETE_POWER_FAKE = block(InvasionsModBlocks.CONCRETE_POWER_FAKE);
	public static final RegistryObject<Item> BOSS_SPAWNER = block(InvasionsModBlocks.BOSS_SPAWNER);
	public static final RegistryObject<Item> CONDUCTIVE_TITANIUM = block(InvasionsModBlocks.CONDUCTIVE_TITANIUM);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(InvasionsModBlocks.TITANIUM_BLOCK);
	/**
	 * The spelling "unbrekeable" comes from the block's id, not from this field. Renaming the
	 * field alone leaves the item's saved name unchanged.
	 */
	public static final RegistryObject<Item> TITANIUM_BLOCK_UNBREKEABLE = block(InvasionsModBlocks.TITANIUM_BLOCK_UNBREKEABLE);
	public static final RegistryObject<Item> CONDUCTIVE_TITANIUM_CENTRAL = block(InvasionsModBlocks.CONDUCTIVE_TITANIUM_CENTRAL);
	/**
	 * The four armour pieces are nested classes of TitaniumItem, and each is registered under its
	 * own name.
	 */
	public static final RegistryObject<Item> TITANIUM_HELMET = REGISTRY.register("titanium_helmet", () -> new TitaniumItem.Helmet());
	public static final RegistryObject<Item> TITANIUM_CHESTPLATE = REGISTRY.register("titanium_chestplate", () -> new TitaniumItem.Chestplate());
	public static final RegistryObject<Item> TITANIUM_LEGGINGS = REGISTRY.register("titanium_leggings", () -> new TitaniumItem.Leggings());
	public static final RegistryObject<Item> TITANIUM_BOOTS = REGISTRY.register("titanium_boots", () -> new TitaniumItem.Boots());
	/**
	 * HYDRAULIC_ARM, SPACE_SHIP_THINGY and DRILL are built through their own classes, so any
	 * behaviour they have lives in those classes.
	 */
	public static final RegistryObject<Item> HYDRAULIC_ARM = REGISTRY.register("hydraulic_arm", () -> new HydraulicArmItem());
	public static final RegistryObject<Item> SPACE_SHIP_THINGY = REGISTRY.register("space_ship_thingy", () -> new SpaceShipThingyItem());
	public static final RegistryObject<Item> DRILL = REGISTRY.register("drill", () -> new DrillItem());
	public static final RegistryObject<Item> ROBOT_CONTROLLER = REGISTRY.register("robot_controller", () -> new RobotControllerItem());
	/**
	 * Same grey base as SCOUT_SPAWN_EGG. The spots, -13369600, are 0xFF33FF00 (green), compared
	 * with the scout's 0xFFFF3333.
	 */
	public static final RegistryObject<Item> REPROGRAMMED_SCOUT_SPAWN_EGG = REGISTRY.register("reprogrammed_scout_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.REPROGRAMMED_SCOUT, -6710887, -13369600, new Item.Properties()));
	/**
	 * Uses the same colours as MECH_SPAWN_EGG, so the two eggs look the same and differ only in
	 * their name and entity.
	 */
	public static final RegistryObject<Item> REPROGRAMMED_MECH_SPAWN_EGG = REGISTRY.register("reprogrammed_mech_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.REPROGRAMMED_MECH, -10066330, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> REPROGRAMMED_DRONE_SPAWN_EGG = REGISTRY.register("reprogrammed_drone_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.REPROGRAMMED_DRONE, -10066330, -13421773, new Item.Properties()));
	/**
	 * The spots, -10027264, are 0xFF66FF00 (green). This replaces the red of TURRET_SPAWN_EGG on
	 * the same 0xFF333333 base.
	 */
	public static final RegistryObject<Item> REPROGRAMMED_TURRET_SPAWN_EGG = REGISTRY.register("reprogrammed_turret_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.REPROGRAMMED_TURRET, -13421773, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> REPROGRAMMED_HOVER_TANK_SPAWN_EGG = REGISTRY.register("reprogrammed_hover_tank_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.REPROGRAMMED_HOVER_TANK, -10066330, -13421773, new Item.Properties()));
	/**
	 * The four typed controllers are registered apart from the general CONTROLLER and
	 * ROBOT_CONTROLLER, so each is a separate item.
	 */
	public static final RegistryObject<Item> MECH_CONTROLLER = REGISTRY.register("mech_controller", () -> new MechControllerItem());
	public static final RegistryObject<Item> DRONE_CONTROLLER = REGISTRY.register("drone_controller", () -> new DroneControllerItem());
	public static final RegistryObject<Item> TURRET_CONTROLLER = REGISTRY.register("turret_controller", () -> new TurretControllerItem());
	public static final RegistryObject<Item> TANK_CONTROLLER = REGISTRY.register("tank_controller", () -> new TankControllerItem());
	/**
	 * CREDIT_STACK and CREDITS are separate entries, each registered under its own name.
	 */
	public static final RegistryObject<Item> CREDIT_STACK = REGISTRY.register("credit_stack", () -> new CreditStackItem());
	/**
	 * The order and delivery items pair up by unit type (scout, mech, drone, turret, tank). Each
	 * is still an independent registration, so the pairing is kept only in the names.
	 */
	public static final RegistryObject<Item> DELIVERY_SCOUT = REGISTRY.register("delivery_scout", () -> new DeliveryScoutItem());
	public static final RegistryObject<Item> SCOUT_ORDER = REGISTRY.register("scout_order", () -> new ScoutOrderItem());
	public static final RegistryObject<Item> MECH_ORDER = REGISTRY.register("mech_order", () -> new MechOrderItem());
	public static final RegistryObject<Item> DRONE_ORDER = REGISTRY.register("drone_order", () -> new DroneOrderItem());
	public static final RegistryObject<Item> TURRET_ORDER = REGISTRY.register("turret_order", () -> new TurretOrderItem());
	public static final RegistryObject<Item> DELIVERY_MECH = REGISTRY.register("delivery_mech", () -> new DeliveryMechItem());
	public static final RegistryObject<Item> DELIVERY_DRONE = REGISTRY.register("delivery_drone", () -> new DeliveryDroneItem());
	public static final RegistryObject<Item> DELIVERY_TURRET = REGISTRY.register("delivery_turret", () -> new DeliveryTurretItem());
	public static final RegistryObject<Item> TANK_ORDER = REGISTRY.register("tank_order", () -> new TankOrderItem());
	public static final RegistryObject<Item> DELIVERY_TANK = REGISTRY.register("delivery_tank", () -> new DeliveryTankItem());
	/**
	 * The titanium ingot is a custom item class. The titanium blocks above are plain BlockItems
	 * from block().
	 */
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
	/**
	 * The three spawner and controller eggs all use -1 for both colours, so they are plain white
	 * like the zombie and power orb eggs.
	 */
	public static final RegistryObject<Item> INVIS_SPAWNER_SPAWN_EGG = REGISTRY.register("invis_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.INVIS_SPAWNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RESISTANCE_SPAWNER_SPAWN_EGG = REGISTRY.register("resistance_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.RESISTANCE_SPAWNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INVASION_CONTROLLER_SPAWN_EGG = REGISTRY.register("invasion_controller_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.INVASION_CONTROLLER, -1, -1, new Item.Properties()));
	/**
	 * The spawner blocks get ordinary BlockItems here, the same as decorative blocks.
	 */
	public static final RegistryObject<Item> TIME_MACHINE_SPAWNER = block(InvasionsModBlocks.TIME_MACHINE_SPAWNER);
	public static final RegistryObject<Item> LOOT_SPAWNER_SHIP = block(InvasionsModBlocks.LOOT_SPAWNER_SHIP);
	public static final RegistryObject<Item> CHARGED_TITANIUM = block(InvasionsModBlocks.CHARGED_TITANIUM);
	/**
	 * VEHICLE_SPAWNER is an item class, not a block item, even though several other spawners in
	 * this class are blocks.
	 */
	public static final RegistryObject<Item> VEHICLE_SPAWNER = REGISTRY.register("vehicle_spawner", () -> new VehicleSpawnerItem());
	public static final RegistryObject<Item> CHARGED_TITANIUM_INGOT = REGISTRY.register("charged_titanium_ingot", () -> new ChargedTitaniumIngotItem());
	public static final RegistryObject<Item> PLATFORM_ORDER = REGISTRY.register("platform_order", () -> new PlatformOrderItem());
	/**
	 * RAW_TITANIUM is registered here in the same way as the ingots, as a custom item class with a
	 * fixed name.
	 */
	public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", () -> new RawTitaniumItem());
	/**
	 * Uses the drone and hover tank colours, 0xFF666666 with 0xFF333333 spots.
	 */
	public static final RegistryObject<Item> RIDEABLE_TANK_SPAWN_EGG = REGISTRY.register("rideable_tank_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.RIDEABLE_TANK, -10066330, -13421773, new Item.Properties()));
	/**
	 * The spots, -6710887, are 0xFF999999: a lighter grey on the 0xFF666666 base.
	 */
	public static final RegistryObject<Item> FLOATING_PLATFORM_SPAWN_EGG = REGISTRY.register("floating_platform_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.FLOATING_PLATFORM, -10066330, -6710887, new Item.Properties()));
	/**
	 * Worked colours: -2370656 plus 2^24 is 0xDBD3A0, so the base is 0xFFDBD3A0, with pure red
	 * spots 0xFFFF0000.
	 */
	public static final RegistryObject<Item> EVIL_SAND_CREEPER_SPAWN_EGG = REGISTRY.register("evil_sand_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(InvasionsModEntities.EVIL_SAND_CREEPER, -2370656, -65536, new Item.Properties()));
	public static final RegistryObject<Item> EVIL_SAND = block(InvasionsModBlocks.EVIL_SAND);
	/**
	 * The stone and deepslate ores are separate blocks, so each has its own item name taken from
	 * its block's id.
	 */
	public static final RegistryObject<Item> TITANIUM_ORE = block(InvasionsModBlocks.TITANIUM_ORE);
	public static final RegistryObject<Item> DEEPSLATETITANIUMORE = block(InvasionsModBlocks.DEEPSLATETITANIUMORE);
	/**
	 * POWEREDPUMPKIN_2 comes from its own block handle, so it is a separate item from
	 * POWERED_PUMPKIN.
	 */
	public static final RegistryObject<Item> POWEREDPUMPKIN_2 = block(InvasionsModBlocks.POWEREDPUMPKIN_2);

	/**
	 * Registers a plain BlockItem for a block, named from the block's id via m_135815_, so
	 * renaming the block renames its item too. getId() is known as soon as the block is queued, so
	 * it can be read here during static init. block.get() is deferred into the supplier instead,
	 * because blocks are registered before items and the block exists only by the time the
	 * supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda captures the block handle, not the Block, so get() resolves only when the
		// supplier runs. Only the value from m_135815_ goes into the item's name, and the item's
		// namespace comes from REGISTRY. Two block ids that give the same value here would
		// register one item name twice and fail at startup.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
