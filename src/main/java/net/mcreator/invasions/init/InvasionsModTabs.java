/*
 * Registers the mod's own creative-menu tab and fills it, then adds a few further entries to tabs
 * the game already has. INVASIONS_TAB is a deferred entry: its builder, icon and content lambdas
 * run only after REGISTRY is attached to the mod bus and the game asks for them, so the block and
 * item lookups inside them resolve after those registries are filled. buildTabContentsVanilla runs
 * separately, once per tab being built, and adds entries only to the three tabs whose keys it
 * tests.
 */
package net.mcreator.invasions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * With bus = MOD and no dist, this class loads on both sides. BuildCreativeModeTabContentsEvent is
 * posted on the mod bus, so buildTabContentsVanilla is found through this annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModTabs {
	/**
	 * Entries are made under the "invasions" namespace. They reach the game only once
	 * REGISTRY.register is called with the mod event bus; until then INVASIONS_TAB.get() throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "invasions");
	/**
	 * Registered as invasions:invasions_tab. The icon is passed as a lambda, so INVADER_CORE.get()
	 * is looked up only when the icon is needed, after blocks are registered, rather than while
	 * this field initializes.
	 */
	public static final RegistryObject<CreativeModeTab> INVASIONS_TAB = REGISTRY.register("invasions_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invasions.invasions_tab")).m_257737_(() -> new ItemStack(InvasionsModBlocks.INVADER_CORE.get())).m_257501_((parameters, tabData) -> {
				// The content lambda receives tabData and passes it 78 entries, one per line.
				// Blocks go through their m_5456_() result, while items go in as they are. This
				// tabData is not the event parameter of the method below, despite the shared name.
				tabData.m_246326_(InvasionsModItems.INVADER_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModBlocks.INVADER_CORE.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TEMP_BLOCK.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TEMPBLOCK_2.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TEMP_BLOCK_REINFORCED.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TEMP_BLOCK_MANUAL.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.INVADER_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModBlocks.TEMP_BLOCK_2_BLOCK.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TEMP_BLOCK_PLACEHOLDER.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.FUTURE_DIRT.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.FUTURELOG.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.FUTURE_WOOD.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.FUTURE_GRASS.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.ROTTENFUTURELOG.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.GHOSTFUTURELOG.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.ROTTEN_FUTURE_WOOD.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.LASER_RIFLE.get());
				tabData.m_246326_(InvasionsModItems.SCOUT_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.FUTURE.get());
				tabData.m_246326_(InvasionsModBlocks.TIME_ACCELERATOR.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.INVADER_FRIENDLY_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.MECH_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.DRONE_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.CREDITS.get());
				tabData.m_246326_(InvasionsModBlocks.BROKEN_INVADER_CORE.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TELEPORTER.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.POISON_WATER_BUCKET.get());
				tabData.m_246326_(InvasionsModItems.WARLLAGER_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.ANCIENT_GUARDIAN_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.POWER_ORB_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.ELECTRIC_CHARGE.get());
				tabData.m_246326_(InvasionsModItems.TURRET_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModBlocks.INVADER_CORE_2.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.FUEL_CELL.get());
				tabData.m_246326_(InvasionsModItems.CONTROLLER.get());
				tabData.m_246326_(InvasionsModBlocks.POWERED_PUMPKIN.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.POWER_CONVERTER.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.CHARGE_PROGRAM.get());
				tabData.m_246326_(InvasionsModItems.TIME_PROGRAM.get());
				tabData.m_246326_(InvasionsModItems.DEMATERALIZE_PROGRAM.get());
				tabData.m_246326_(InvasionsModItems.HOVER_TANK_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModBlocks.ROBOT_MAKER.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.CONCRETE_POWER_FAKE.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.CONDUCTIVE_TITANIUM.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TITANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.TITANIUM_BLOCK_UNBREKEABLE.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.CONDUCTIVE_TITANIUM_CENTRAL.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.TITANIUM_HELMET.get());
				tabData.m_246326_(InvasionsModItems.TITANIUM_CHESTPLATE.get());
				tabData.m_246326_(InvasionsModItems.TITANIUM_LEGGINGS.get());
				tabData.m_246326_(InvasionsModItems.TITANIUM_BOOTS.get());
				tabData.m_246326_(InvasionsModItems.HYDRAULIC_ARM.get());
				tabData.m_246326_(InvasionsModItems.DRILL.get());
				tabData.m_246326_(InvasionsModItems.ROBOT_CONTROLLER.get());
				// These are the only spawn eggs in this list. The spawner, controller, rideable
				// tank, platform and sand creeper eggs are not listed here and appear only in the
				// tab tested second in buildTabContentsVanilla.
				tabData.m_246326_(InvasionsModItems.REPROGRAMMED_SCOUT_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.REPROGRAMMED_MECH_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.REPROGRAMMED_DRONE_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.REPROGRAMMED_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.REPROGRAMMED_HOVER_TANK_SPAWN_EGG.get());
				tabData.m_246326_(InvasionsModItems.MECH_CONTROLLER.get());
				tabData.m_246326_(InvasionsModItems.DRONE_CONTROLLER.get());
				tabData.m_246326_(InvasionsModItems.TURRET_CONTROLLER.get());
				tabData.m_246326_(InvasionsModItems.TANK_CONTROLLER.get());
				tabData.m_246326_(InvasionsModItems.CREDIT_STACK.get());
				tabData.m_246326_(InvasionsModItems.SCOUT_ORDER.get());
				tabData.m_246326_(InvasionsModItems.MECH_ORDER.get());
				tabData.m_246326_(InvasionsModItems.DRONE_ORDER.get());
				tabData.m_246326_(InvasionsModItems.TURRET_ORDER.get());
				tabData.m_246326_(InvasionsModItems.TANK_ORDER.get());
				tabData.m_246326_(InvasionsModItems.TITANIUM_INGOT.get());
				tabData.m_246326_(InvasionsModBlocks.CHARGED_TITANIUM.get().m_5456_());
				tabData.m_246326_(InvasionsModItems.VEHICLE_SPAWNER.get());
				tabData.m_246326_(InvasionsModItems.CHARGED_TITANIUM_INGOT.get());
				tabData.m_246326_(InvasionsModItems.PLATFORM_ORDER.get());
				tabData.m_246326_(InvasionsModItems.RAW_TITANIUM.get());
				tabData.m_246326_(InvasionsModBlocks.TITANIUM_ORE.get().m_5456_());
				tabData.m_246326_(InvasionsModBlocks.DEEPSLATETITANIUMORE.get().m_5456_());
				// A new block or item appears in this tab only if a line is added to this lambda;
				// registering it alone does not put it here.
				tabData.m_246326_(InvasionsModBlocks.POWEREDPUMPKIN_2.get().m_5456_());
			}).m_257652_());

	/**
	 * Here tabData is the event, and getTabKey() names the tab being built. The method runs again
	 * for every tab, so each branch adds its entries only on the call for its own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because the game's ResourceKey values are
		// interned. The three tests are independent, and at most one matches on a given call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// GHOST_FUTURE_WOOD is not in the INVASIONS_TAB list, so this is its only tab entry.
			tabData.m_246326_(InvasionsModBlocks.GHOST_FUTURE_WOOD.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InvasionsModItems.INVIS_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(InvasionsModItems.RESISTANCE_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(InvasionsModItems.INVASION_CONTROLLER_SPAWN_EGG.get());
			tabData.m_246326_(InvasionsModItems.RIDEABLE_TANK_SPAWN_EGG.get());
			tabData.m_246326_(InvasionsModItems.FLOATING_PLATFORM_SPAWN_EGG.get());
			tabData.m_246326_(InvasionsModItems.EVIL_SAND_CREEPER_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// EVIL_SAND likewise appears only in this tab, not in INVASIONS_TAB.
			tabData.m_246326_(InvasionsModBlocks.EVIL_SAND.get().m_5456_());
		}
	}
}
