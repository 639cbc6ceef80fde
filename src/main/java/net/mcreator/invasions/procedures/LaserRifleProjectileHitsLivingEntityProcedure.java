/*
 * Applies the on-hit effects of a laser rifle projectile. It calls m_20254_ with 5 on the hit
 * entity, and it gives living targets the PLASM_FIRE effect unless they already have it.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.init.InvasionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LaserRifleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_((int) 5);
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InvasionsModMobEffects.PLASM_FIRE.get()))) {
			// The effect lasts 60 ticks at amplifier 1, is not ambient and is not visible. It is
			// added only when m_5776_ on the target's level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvasionsModMobEffects.PLASM_FIRE.get(), 60, 1, false, false));
		}
	}
}
