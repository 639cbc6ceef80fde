/*
 * Declares the mod's four particle types in a deferred registry under the invasions namespace;
 * InvasionsModParticles later reads them with get() to attach sprite providers.
 */
package net.mcreator.invasions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModParticleTypes {
	/**
	 * get() on these entries only works after the registry event has fired, not during class
	 * loading.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "invasions");
	public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_PARTICLE = REGISTRY.register("electric_particle", () -> new SimpleParticleType(false));
	/**
	 * Passing true lets SHIELDS particles bypass the client's particle limiter; the other three
	 * pass false and obey it.
	 */
	public static final RegistryObject<SimpleParticleType> SHIELDS = REGISTRY.register("shields", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_B_UBBLE = REGISTRY.register("green_b_ubble", () -> new SimpleParticleType(false));
}
