package net.mcreator.invasions.init;

import net.mcreator.invasions.entity.EvilSandCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityEntity;
import net.mcreator.invasions.entity.InfoEntityEvilSandCreeperEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "invasions");

	/**
	 * Both m_20699_ arguments are 0 for the info entity types, unlike EVIL_SAND_CREEPER's 0.6 and
	 * 1.7.
	 */
	public static final RegistryObject<EntityType<InfoEntityCreeperEntity>> INFO_ENTITY_CREEPER = register("info_entity_creeper", EntityType.Builder.<InfoEntityCreeperEntity>m_20704_(InfoEntityCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfoEntityCreeperEntity::new).m_20719_().m_20699_(0f, 0f));

	public static final RegistryObject<EntityType<InfoEntityEntity>> INFO_ENTITY = register("info_entity", EntityType.Builder.<InfoEntityEntity>m_20704_(InfoEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfoEntityEntity::new).m_20719_().m_20699_(0f, 0f));

	public static final RegistryObject<EntityType<EvilSandCreeperEntity>> EVIL_SAND_CREEPER = register("evil_sand_creeper", EntityType
					.Builder.<EvilSandCreeperEntity>m_20704_(EvilSandCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilSandCreeperEntity::new).m_20699_(0.6f, 1.7f));

	public static final RegistryObject<EntityType<InfoEntityEvilSandCreeperEntity>> INFO_ENTITY_EVIL_SAND_CREEPER = register("info_entity_evil_sand_creeper", EntityType
			.Builder.<InfoEntityEvilSandCreeperEntity>m_20704_(InfoEntityEvilSandCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(InfoEntityEvilSandCreeperEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * The builder runs inside the supplier, so m_20712_ is called only when the registry fires.
	 * The name it receives is the same string as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to run after the parallel setup stage, in the order
		// listed.
		event.enqueueWork(() -> {
			InfoEntityCreeperEntity.init();
			InfoEntityEntity.init();
			EvilSandCreeperEntity.init();
			InfoEntityEvilSandCreeperEntity.init();
		});
	}

	/**
	 * Every type in REGISTRY gets an attribute entry here, so a new entity type needs a matching
	 * put line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(INFO_ENTITY_CREEPER.get(), InfoEntityCreeperEntity.createAttributes().m_22265_());
		event.put(INFO_ENTITY.get(), InfoEntityEntity.createAttributes().m_22265_());
		event.put(EVIL_SAND_CREEPER.get(), EvilSandCreeperEntity.createAttributes().m_22265_());
		event.put(INFO_ENTITY_EVIL_SAND_CREEPER.get(), InfoEntityEvilSandCreeperEntity.createAttributes().m_22265_());
	}
}
