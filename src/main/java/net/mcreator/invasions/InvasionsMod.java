/*
 * Sets up the mod when the loader constructs it: the constructor hooks this instance to the game
 * event bus, attaches each content registry to the mod event bus and declares two common config
 * files. Static members offer a shared network channel whose message IDs follow call order, and a
 * delayed-work queue that the server tick handler counts down and drains.
 */
package net.mcreator.invasions;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.invasions.init.InvasionsModTabs;
import net.mcreator.invasions.init.InvasionsModSounds;
import net.mcreator.invasions.init.InvasionsModParticleTypes;
import net.mcreator.invasions.init.InvasionsModMobEffects;
import net.mcreator.invasions.init.InvasionsModMenus;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.init.InvasionsModFluids;
import net.mcreator.invasions.init.InvasionsModFluidTypes;
import net.mcreator.invasions.init.InvasionsModFeatures;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.mcreator.invasions.configuration.InvasionsConfigConfiguration;
import net.mcreator.invasions.configuration.AliensAndTimeTravelConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("invasions")
public class InvasionsMod {
	public static final Logger LOGGER = LogManager.getLogger(InvasionsMod.class);
	public static final String MODID = "invasions";

	public InvasionsMod() {
		// Without this registration the tick handler below never receives server ticks, so queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InvasionsModSounds.REGISTRY.register(bus);
		InvasionsModBlocks.REGISTRY.register(bus);
		InvasionsModBlockEntities.REGISTRY.register(bus);
		InvasionsModItems.REGISTRY.register(bus);
		InvasionsModEntities.REGISTRY.register(bus);
		InvasionsModTabs.REGISTRY.register(bus);
		InvasionsModFeatures.REGISTRY.register(bus);
		InvasionsModMobEffects.REGISTRY.register(bus);
		InvasionsModParticleTypes.REGISTRY.register(bus);
		InvasionsModMenus.REGISTRY.register(bus);
		InvasionsModFluids.REGISTRY.register(bus);
		InvasionsModFluidTypes.REGISTRY.register(bus);
		// Each spec gets its own file name, so the two configs load and save separately.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InvasionsConfigConfiguration.SPEC, "invasions-common.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AliensAndTimeTravelConfiguration.SPEC, "aliens_and_time_travel-common.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against "1", so a peer reporting any other version is
	 * rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs come from call order: the first call gets 0, the second 1 and so on, so both sides must
	 * register the same types in the same order for IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick count must be at least 1 for the action ever to run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase means each server tick decrements each queued entry once;
		// an entry queued with 3 reads 2, 1, then 0, and runs on the third pass.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work they queue waits until the next
			// tick's count.
			actions.forEach(e -> e.getKey().run());
			// Finished entries leave only after all have run; SimpleEntry equality compares both
			// the action and its count.
			workQueue.removeAll(actions);
		}
	}
}
