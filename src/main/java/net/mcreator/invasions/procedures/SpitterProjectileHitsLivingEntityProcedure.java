/*
 * Applies an effect to a hit living entity, but only when the level's m_5776_ check is false:
 * entities that are not InvaderEntity get f_19614_ for 250 ticks at amplifier 0.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.InvaderEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpitterProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof InvaderEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 250, 0, false, true));
		} else {
			// Invaders instead get a short f_19601_ effect lasting 5 ticks at amplifier 2, with
			// both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 2, false, false));
		}
	}
}
