// Stand-in for the host's net.minecraftforge.registries.ForgeRegistries: the registries the mod fills and looks up.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * getValues lists only the mod's blocks; vanilla ones come only through these fallbacks, while
	 * Forge's registry holds them too.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), id -> Objects.requireNonNullElse(BuiltInRegistries.f_256975_.m_7745_(id), Blocks.f_50016_),
			b -> Objects.requireNonNullElse(BuiltInRegistries.f_256975_.m_7981_(b), new ResourceLocation("air")));
	/**
	 * Holds only the mod's entries; Forge's also holds the vanilla fluids, and its unknown ids
	 * give the empty fluid, not null.
	 */
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(new ResourceLocation("fluid"), null, null);
	private static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = new ForgeRegistry<>(new ResourceLocation("forge", "fluid_type"), null, null);
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), id -> BLOCKS.getValue(id).m_5456_(),
			i -> i instanceof BlockItem b ? BLOCKS.getKey(b.m_40614_()) : new ResourceLocation("air"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(new ResourceLocation("block_entity_type"), null, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceLocation("entity_type"), null, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(new ResourceLocation("menu"), null, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), null, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(new ResourceLocation("particle_type"), null, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), null, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(new ResourceLocation("worldgen/feature"), null, null);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byName(ResourceLocation name) {
		for (ForgeRegistry<?> r : ForgeRegistry.ALL)
			if (r.getRegistryName().equals(name))
				return (ForgeRegistry<T>) r;
		// An unknown name gets a new empty registry, which its constructor adds to
		// ForgeRegistry.ALL, so later calls find that one.
		return new ForgeRegistry<>(name, null, null);
	}
}
