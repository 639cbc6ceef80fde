/*
 * On each tick, a ReprogrammedMechEntity that lacks a certain status effect gets it on the server,
 * at amplifier 1, with ambient and visible both false.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RMechOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ReprogrammedMechEntity) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
				// 9999999 ticks at 20 ticks per second is about 5.8 days, so the effect is rarely
				// re-added.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (9999999), 1, false, false));
			}
		}
	}
}
