/*
 * Queues one Forge fluid type, "invasions:poison_water", in a deferred register whose entry exists
 * only after fluid type registration.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.fluid.types.PoisonWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "invasions");
	/**
	 * The lambda is a deferred supplier, so PoisonWaterFluidType is constructed only during
	 * registration.
	 */
	public static final RegistryObject<FluidType> POISON_WATER_TYPE = REGISTRY.register("poison_water", () -> new PoisonWaterFluidType());
}
