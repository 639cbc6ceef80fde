/*
 * Registers the still and flowing forms of poison water under the "invasions" namespace, both
 * built from the shared PoisonWaterFluid properties.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.fluid.PoisonWaterFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "invasions");
	/**
	 * The supplier runs only when REGISTRY, once attached to an event bus, fires registration, so
	 * PROPERTIES is read then rather than when this class loads.
	 */
	public static final RegistryObject<FlowingFluid> POISON_WATER = REGISTRY.register("poison_water", () -> new ForgeFlowingFluid.Source(PoisonWaterFluid.PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_POISON_WATER = REGISTRY.register("flowing_poison_water", () -> new ForgeFlowingFluid.Flowing(PoisonWaterFluid.PROPERTIES));
}
