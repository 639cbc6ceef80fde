/*
 * Registers three status effects under the "invasions" namespace through a deferred register. Each
 * supplier builds its effect only when Forge fires the registry event, and each RegistryObject
 * field resolves to that instance afterwards.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.potion.AdaptationMobEffect;
import net.mcreator.invasions.potion.PlasmFireMobEffect;
import net.mcreator.invasions.potion.ResistanceMemberMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "invasions");
	public static final RegistryObject<MobEffect> RESISTANCE_MEMBER = REGISTRY.register("resistance_member", () -> new ResistanceMemberMobEffect());
	/**
	 * The method reference works the same as the lambdas beside it: it calls the no-argument
	 * constructor when the register event runs.
	 */
	public static final RegistryObject<MobEffect> ADAPTATION = REGISTRY.register("adaptation", AdaptationMobEffect::new);
	public static final RegistryObject<MobEffect> PLASM_FIRE = REGISTRY.register("plasm_fire", () -> new PlasmFireMobEffect());
}
