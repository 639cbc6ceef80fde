/*
 * Registers the mod's entity types under the invasions namespace and connects them to two mod-bus
 * events. Each static field wraps a builder that the private register helper hands to the
 * DeferredRegister, so a type exists only after the registry event. Common setup then runs each
 * living type's static init() in one queued batch. The attribute creation event pairs each living
 * type handle with its class's createAttributes() result. Projectile types take part only in
 * registration. The entity classes also read these handles back, for example in their spawn-packet
 * constructors and shoot helpers.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.entity.DeliveryDroneEntity;
import net.mcreator.invasions.entity.DeliveryMechEntity;
import net.mcreator.invasions.entity.DeliveryScoutEntity;
import net.mcreator.invasions.entity.DeliveryTankEntity;
import net.mcreator.invasions.entity.DeliveryTurretEntity;
import net.mcreator.invasions.entity.DroneEntity;
import net.mcreator.invasions.entity.DropsControllerEntity;
import net.mcreator.invasions.entity.ElectriChargeLauncherEntity;
import net.mcreator.invasions.entity.HoverTankEntity;
import net.mcreator.invasions.entity.InvaderEntity;
import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.entity.InvaderZombieEntity;
import net.mcreator.invasions.entity.InvasionControllerEntity;
import net.mcreator.invasions.entity.InvisSpawnerEntity;
import net.mcreator.invasions.entity.LaserRifleEntity;
import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.PowerOrbEntity;
import net.mcreator.invasions.entity.ReprogrammedDroneEntity;
import net.mcreator.invasions.entity.ReprogrammedHoverTankEntity;
import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.mcreator.invasions.entity.ResistanceSpawnerEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.SpaceShipThingyEntity;
import net.mcreator.invasions.entity.SpitterEntity;
import net.mcreator.invasions.entity.TankCannonEntity;
import net.mcreator.invasions.entity.TurretEntity;
import net.mcreator.invasions.entity.WarllagerEntity;
import net.mcreator.invasions.entity.EvilSandCreeperEntity;
import net.mcreator.invasions.entity.FloatingPlatformEntity;
import net.mcreator.invasions.entity.InfoEntityCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityEntity;
import net.mcreator.invasions.entity.InfoEntityEvilSandCreeperEntity;
import net.mcreator.invasions.entity.RideableTankEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The setup and attribute events are fired on the mod event bus, not the game bus. Without Bus.MOD
 * neither handler below would ever be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModEntities {
	/**
	 * Entries are created in declaration order during class initialisation, and each one calls
	 * register(), which uses REGISTRY. This field must stay above every entry below it, or class
	 * loading fails with a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"invasions");
	/**
	 * The custom client factory builds the client-side instance from the spawn packet. Velocity
	 * updates keep the client's motion in step with the server between position syncs.
	 */
	public static final RegistryObject<EntityType<InvaderZombieEntity>> INVADER_ZOMBIE = register("invader_zombie",
			EntityType.Builder.<InvaderZombieEntity>m_20704_(InvaderZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(InvaderZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The MobCategory decides which natural spawn cap a type counts against. This one counts as
	 * AMBIENT while the similar INVADER_FRIENDLY counts as MONSTER.
	 */
	public static final RegistryObject<EntityType<InvaderEntity>> INVADER = register("invader",
			EntityType.Builder.<InvaderEntity>m_20704_(InvaderEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(InvaderEntity::new).m_20699_(2f, 0.6f));
	/**
	 * Projectile types all share one pattern. They are MISC, update every tick (interval 1)
	 * instead of every third tick like the mobs, and never appear in init() or registerAttributes.
	 */
	public static final RegistryObject<EntityType<SpitterEntity>> SPITTER = register("projectile_spitter",
			EntityType.Builder.<SpitterEntity>m_20704_(SpitterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpitterEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry follows the SPITTER pattern. Its id has the projectile_ prefix, which the field
	 * name lacks, so lookups by id must include the prefix.
	 */
	public static final RegistryObject<EntityType<LaserRifleEntity>> LASER_RIFLE = register("projectile_laser_rifle",
			EntityType.Builder.<LaserRifleEntity>m_20704_(LaserRifleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserRifleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Scout and turret types use tracking range 100, above the 64 or 80 used elsewhere, so clients
	 * keep receiving them from farther away.
	 */
	public static final RegistryObject<EntityType<ScoutEntity>> SCOUT = register("scout",
			EntityType.Builder.<ScoutEntity>m_20704_(ScoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(ScoutEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * It shares INVADER's size arguments, 2 and 0.6, and its tracking values. Only the MobCategory
	 * differs.
	 */
	public static final RegistryObject<EntityType<InvaderFriendlyEntity>> INVADER_FRIENDLY = register("invader_friendly",
			EntityType.Builder.<InvaderFriendlyEntity>m_20704_(InvaderFriendlyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(InvaderFriendlyEntity::new).m_20699_(2f, 0.6f));
	/**
	 * REPROGRAMMED_MECH below copies these builder settings, except that it is MONSTER rather than
	 * AMBIENT.
	 */
	public static final RegistryObject<EntityType<MechEntity>> MECH = register("mech",
			EntityType.Builder.<MechEntity>m_20704_(MechEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechEntity::new).m_20719_()
					.m_20699_(4.5f, 4f));
	/**
	 * This is the same pairing as MECH: REPROGRAMMED_DRONE repeats these values, with MONSTER in
	 * place of AMBIENT.
	 */
	public static final RegistryObject<EntityType<DroneEntity>> DRONE = register("drone",
			EntityType.Builder.<DroneEntity>m_20704_(DroneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroneEntity::new).m_20719_()
					.m_20699_(1f, 1.5f));
	/**
	 * Registered as CREATURE, so it shares its spawn cap with passive animals rather than with
	 * the hostile types.
	 */
	public static final RegistryObject<EntityType<WarllagerEntity>> WARLLAGER = register("warllager",
			EntityType.Builder.<WarllagerEntity>m_20704_(WarllagerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarllagerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Its arguments, 2.5 and 6, set it apart from the other MONSTER types, and it also includes
	 * the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<AncientGuardianEntity>> ANCIENT_GUARDIAN = register("ancient_guardian",
			EntityType.Builder.<AncientGuardianEntity>m_20704_(AncientGuardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientGuardianEntity::new).m_20719_().m_20699_(2.5f, 6f));
	/**
	 * This builder has no m_20719_ call, unlike ANCIENT_GUARDIAN just above.
	 */
	public static final RegistryObject<EntityType<PowerOrbEntity>> POWER_ORB = register("power_orb",
			EntityType.Builder.<PowerOrbEntity>m_20704_(PowerOrbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PowerOrbEntity::new).m_20699_(1f, 1f));
	/**
	 * This is a MISC projectile type with the same settings as SPITTER, although it is declared
	 * among the mobs. Like the other projectiles, it is left out of init() and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ElectriChargeLauncherEntity>> ELECTRI_CHARGE_LAUNCHER = register(
			"projectile_electri_charge_launcher", EntityType.Builder.<ElectriChargeLauncherEntity>m_20704_(ElectriChargeLauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElectriChargeLauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TurretEntity::new resolves to a different constructor in each slot. m_20704_ gets the
	 * (EntityType, Level) form, and setCustomClientFactory gets the (PlayMessages.SpawnEntity,
	 * Level) form. That second form calls TURRET.get() itself, so it only works once this field's
	 * type is registered.
	 */
	public static final RegistryObject<EntityType<TurretEntity>> TURRET = register("turret",
			EntityType.Builder.<TurretEntity>m_20704_(TurretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(TurretEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * REPROGRAMMED_HOVER_TANK repeats these size arguments, 1 and 2, and the m_20719_ call, with
	 * MONSTER in place of AMBIENT.
	 */
	public static final RegistryObject<EntityType<HoverTankEntity>> HOVER_TANK = register("hover_tank",
			EntityType.Builder.<HoverTankEntity>m_20704_(HoverTankEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HoverTankEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * TankCannonEntity's spawn-packet constructor and its shoot helper both call get() on this
	 * field. It must therefore be registered before either of them runs.
	 */
	public static final RegistryObject<EntityType<TankCannonEntity>> TANK_CANNON = register("projectile_tank_cannon",
			EntityType.Builder.<TankCannonEntity>m_20704_(TankCannonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TankCannonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SpaceShipThingyEntity has the same dependency: both its spawn-packet constructor and shoot
	 * call SPACE_SHIP_THINGY.get().
	 */
	public static final RegistryObject<EntityType<SpaceShipThingyEntity>> SPACE_SHIP_THINGY = register(
			"projectile_space_ship_thingy", EntityType.Builder.<SpaceShipThingyEntity>m_20704_(SpaceShipThingyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpaceShipThingyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This matches SCOUT in every builder setting, including the MONSTER category and a tracking
	 * range of 100.
	 */
	public static final RegistryObject<EntityType<ReprogrammedScoutEntity>> REPROGRAMMED_SCOUT = register("reprogrammed_scout",
			EntityType.Builder.<ReprogrammedScoutEntity>m_20704_(ReprogrammedScoutEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ReprogrammedScoutEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * It shares MECH's arguments, 4.5 and 4. That 4.5 is the largest first argument among all
	 * these types.
	 */
	public static final RegistryObject<EntityType<ReprogrammedMechEntity>> REPROGRAMMED_MECH = register("reprogrammed_mech",
			EntityType.Builder.<ReprogrammedMechEntity>m_20704_(ReprogrammedMechEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReprogrammedMechEntity::new).m_20719_().m_20699_(4.5f, 4f));
	/**
	 * Like the other reprogrammed entries it is MONSTER, whatever the category of the type it
	 * mirrors.
	 */
	public static final RegistryObject<EntityType<ReprogrammedDroneEntity>> REPROGRAMMED_DRONE = register("reprogrammed_drone",
			EntityType.Builder.<ReprogrammedDroneEntity>m_20704_(ReprogrammedDroneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReprogrammedDroneEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * REPROGRAMMED_TURRET matches TURRET exactly, including the range of 100, so both are tracked
	 * out to the same distance.
	 */
	public static final RegistryObject<EntityType<ReprogrammedTurretEntity>> REPROGRAMMED_TURRET = register(
			"reprogrammed_turret", EntityType.Builder.<ReprogrammedTurretEntity>m_20704_(ReprogrammedTurretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ReprogrammedTurretEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * This is the last of the reprogrammed group. Each of its five entries mirrors an earlier
	 * type's size arguments and m_20719_ call.
	 */
	public static final RegistryObject<EntityType<ReprogrammedHoverTankEntity>> REPROGRAMMED_HOVER_TANK = register(
			"reprogrammed_hover_tank", EntityType.Builder.<ReprogrammedHoverTankEntity>m_20704_(ReprogrammedHoverTankEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReprogrammedHoverTankEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * The five delivery types are MISC projectiles with identical settings. Each id adds
	 * projectile_ in front of the lower-case field name, so DELIVERY_SCOUT becomes
	 * projectile_delivery_scout.
	 */
	public static final RegistryObject<EntityType<DeliveryScoutEntity>> DELIVERY_SCOUT = register(
			"projectile_delivery_scout", EntityType.Builder.<DeliveryScoutEntity>m_20704_(DeliveryScoutEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeliveryScoutEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Its id, projectile_delivery_mech, is separate from mech, so the delivery and the mob it is
	 * named after are distinct types.
	 */
	public static final RegistryObject<EntityType<DeliveryMechEntity>> DELIVERY_MECH = register("projectile_delivery_mech",
			EntityType.Builder.<DeliveryMechEntity>m_20704_(DeliveryMechEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeliveryMechEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeliveryDroneEntity>> DELIVERY_DRONE = register("projectile_delivery_drone",
			EntityType.Builder.<DeliveryDroneEntity>m_20704_(DeliveryDroneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeliveryDroneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeliveryTurretEntity>> DELIVERY_TURRET = register(
			"projectile_delivery_turret", EntityType.Builder.<DeliveryTurretEntity>m_20704_(DeliveryTurretEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeliveryTurretEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeliveryTankEntity>> DELIVERY_TANK = register("projectile_delivery_tank",
			EntityType.Builder.<DeliveryTankEntity>m_20704_(DeliveryTankEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeliveryTankEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The spawner and controller types from here on are MONSTER entries with attributes and init()
	 * calls like the visible mobs. Their registry names carry no projectile_ prefix.
	 */
	public static final RegistryObject<EntityType<InvisSpawnerEntity>> INVIS_SPAWNER = register("invis_spawner",
			EntityType.Builder.<InvisSpawnerEntity>m_20704_(InvisSpawnerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvisSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * It has the same builder settings as INVIS_SPAWNER, including the 0.6 and 1.8 arguments that
	 * INVADER_ZOMBIE and SCOUT also use.
	 */
	public static final RegistryObject<EntityType<ResistanceSpawnerEntity>> RESISTANCE_SPAWNER = register("resistance_spawner",
			EntityType.Builder.<ResistanceSpawnerEntity>m_20704_(ResistanceSpawnerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ResistanceSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The two controllers include the m_20719_ call, while the two spawners above do not.
	 */
	public static final RegistryObject<EntityType<InvasionControllerEntity>> INVASION_CONTROLLER = register("invasion_controller",
			EntityType.Builder.<InvasionControllerEntity>m_20704_(InvasionControllerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvasionControllerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Both size arguments are 0.1, the smallest nonzero values in this class.
	 */
	public static final RegistryObject<EntityType<DropsControllerEntity>> DROPS_CONTROLLER = register("drops_controller",
			EntityType.Builder.<DropsControllerEntity>m_20704_(DropsControllerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DropsControllerEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * Both m_20699_ arguments are 0 for the info entity types, unlike EVIL_SAND_CREEPER's 0.6 and
	 * 1.7.
	 */
	public static final RegistryObject<EntityType<InfoEntityCreeperEntity>> INFO_ENTITY_CREEPER = register("info_entity_creeper", EntityType.Builder.<InfoEntityCreeperEntity>m_20704_(InfoEntityCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfoEntityCreeperEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * INFO_ENTITY shares the 0 and 0 arguments and the m_20719_ call of the other info types.
	 */
	public static final RegistryObject<EntityType<InfoEntityEntity>> INFO_ENTITY = register("info_entity", EntityType.Builder.<InfoEntityEntity>m_20704_(InfoEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfoEntityEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * EVIL_SAND_CREEPER has no m_20719_ call, while the info types declared just before and after
	 * it do.
	 */
	public static final RegistryObject<EntityType<EvilSandCreeperEntity>> EVIL_SAND_CREEPER = register("evil_sand_creeper", EntityType
					.Builder.<EvilSandCreeperEntity>m_20704_(EvilSandCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilSandCreeperEntity::new).m_20699_(0.6f, 1.7f));

	/**
	 * This is the third info type, also with 0 for both arguments, and named after
	 * EVIL_SAND_CREEPER.
	 */
	public static final RegistryObject<EntityType<InfoEntityEvilSandCreeperEntity>> INFO_ENTITY_EVIL_SAND_CREEPER = register("info_entity_evil_sand_creeper", EntityType
			.Builder.<InfoEntityEvilSandCreeperEntity>m_20704_(InfoEntityEvilSandCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(InfoEntityEvilSandCreeperEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * RIDEABLE_TANK and FLOATING_PLATFORM are the only CREATURE types besides WARLLAGER.
	 */
	public static final RegistryObject<EntityType<RideableTankEntity>> RIDEABLE_TANK = register("rideable_tank",
			EntityType.Builder.<RideableTankEntity>m_20704_(RideableTankEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RideableTankEntity::new).m_20699_(2.5f, 2f));
	/**
	 * FLOATING_PLATFORM's arguments, 3 and 0.5, differ from those of every other type here.
	 */
	public static final RegistryObject<EntityType<FloatingPlatformEntity>> FLOATING_PLATFORM = register("floating_platform",
			EntityType.Builder.<FloatingPlatformEntity>m_20704_(FloatingPlatformEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FloatingPlatformEntity::new).m_20699_(3f, 0.5f));

	/**
	 * This is called only from the static field initialisers above, each with a distinct registry
	 * name. Registering the same name twice in this DeferredRegister fails at registration time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only built when the registry supplier runs. The same
		// registryname is used for both the registry key and the built type, so the two cannot
		// drift apart. Names must stay lowercase, and renaming one orphans entities of that type
		// already saved in worlds.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This runs once, during common setup, after all registries are filled. Each listed init() can
	 * therefore rely on the entity types above already existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run on parallel worker threads. enqueueWork defers these calls to
		// run one after another on the main thread once parallel setup finishes, for work that
		// must not run concurrently.
		event.enqueueWork(() -> {
			// The calls follow the order in which the fields are declared, skipping each MISC
			// projectile, which keeps them easy to check against registerAttributes. An exception
			// from any init() ends the lambda, so the calls after it do not run.
			InvaderZombieEntity.init();
			InvaderEntity.init();
			ScoutEntity.init();
			InvaderFriendlyEntity.init();
			MechEntity.init();
			DroneEntity.init();
			WarllagerEntity.init();
			AncientGuardianEntity.init();
			PowerOrbEntity.init();
			TurretEntity.init();
			HoverTankEntity.init();
			ReprogrammedScoutEntity.init();
			ReprogrammedMechEntity.init();
			ReprogrammedDroneEntity.init();
			ReprogrammedTurretEntity.init();
			ReprogrammedHoverTankEntity.init();
			InvisSpawnerEntity.init();
			ResistanceSpawnerEntity.init();
			InvasionControllerEntity.init();
			DropsControllerEntity.init();
			InfoEntityCreeperEntity.init();
			InfoEntityEntity.init();
			EvilSandCreeperEntity.init();
			InfoEntityEvilSandCreeperEntity.init();
			RideableTankEntity.init();
			FloatingPlatformEntity.init();
		});
	}

	/**
	 * Each living type below needs its attribute set put here before it can be spawned. The 26
	 * entries must match the 26 types in init(). The MISC projectile types are left out of both
	 * lists. .get() is safe here because this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder that is completed here per type, so each type gets
		// its own finished attribute set.
		event.put(INVADER_ZOMBIE.get(), InvaderZombieEntity.createAttributes().m_22265_());
		event.put(INVADER.get(), InvaderEntity.createAttributes().m_22265_());
		event.put(SCOUT.get(), ScoutEntity.createAttributes().m_22265_());
		event.put(INVADER_FRIENDLY.get(), InvaderFriendlyEntity.createAttributes().m_22265_());
		event.put(MECH.get(), MechEntity.createAttributes().m_22265_());
		event.put(DRONE.get(), DroneEntity.createAttributes().m_22265_());
		// WarllagerEntity.createAttributes starts from Mob.m_21552_() and sets three values on it.
		// m_22265_ then finishes that builder for this type.
		event.put(WARLLAGER.get(), WarllagerEntity.createAttributes().m_22265_());
		event.put(ANCIENT_GUARDIAN.get(), AncientGuardianEntity.createAttributes().m_22265_());
		event.put(POWER_ORB.get(), PowerOrbEntity.createAttributes().m_22265_());
		// put accepts any living type with any attribute set, so nothing checks that the handle
		// and the class match. Pairing TURRET with another class's createAttributes would compile
		// and give turrets that class's values.
		event.put(TURRET.get(), TurretEntity.createAttributes().m_22265_());
		event.put(HOVER_TANK.get(), HoverTankEntity.createAttributes().m_22265_());
		event.put(REPROGRAMMED_SCOUT.get(), ReprogrammedScoutEntity.createAttributes().m_22265_());
		event.put(REPROGRAMMED_MECH.get(), ReprogrammedMechEntity.createAttributes().m_22265_());
		event.put(REPROGRAMMED_DRONE.get(), ReprogrammedDroneEntity.createAttributes().m_22265_());
		event.put(REPROGRAMMED_TURRET.get(), ReprogrammedTurretEntity.createAttributes().m_22265_());
		event.put(REPROGRAMMED_HOVER_TANK.get(), ReprogrammedHoverTankEntity.createAttributes().m_22265_());
		event.put(INVIS_SPAWNER.get(), InvisSpawnerEntity.createAttributes().m_22265_());
		event.put(RESISTANCE_SPAWNER.get(), ResistanceSpawnerEntity.createAttributes().m_22265_());
		event.put(INVASION_CONTROLLER.get(), InvasionControllerEntity.createAttributes().m_22265_());
		event.put(DROPS_CONTROLLER.get(), DropsControllerEntity.createAttributes().m_22265_());
		// The three info types registered with 0 and 0 builder arguments still receive full
		// attribute sets here.
		event.put(INFO_ENTITY_CREEPER.get(), InfoEntityCreeperEntity.createAttributes().m_22265_());
		event.put(INFO_ENTITY.get(), InfoEntityEntity.createAttributes().m_22265_());
		event.put(EVIL_SAND_CREEPER.get(), EvilSandCreeperEntity.createAttributes().m_22265_());
		event.put(INFO_ENTITY_EVIL_SAND_CREEPER.get(), InfoEntityEvilSandCreeperEntity.createAttributes().m_22265_());
		event.put(RIDEABLE_TANK.get(), RideableTankEntity.createAttributes().m_22265_());
		event.put(FLOATING_PLATFORM.get(), FloatingPlatformEntity.createAttributes().m_22265_());
	}
}
