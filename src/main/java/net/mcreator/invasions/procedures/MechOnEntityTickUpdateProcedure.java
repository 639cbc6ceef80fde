/*
 * For a MechEntity, adds MobEffects.f_19597_ at amplifier 1 for 9999999 ticks, neither ambient nor
 * visible, unless the effect is already present.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.MechEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof MechEntity)) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
				// The existing-effect check above stops the effect from being re-added on every
				// call. The m_5776_ check on the level limits adding to cases where it returns
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 1, false, false));
			}
		}
	}
}
