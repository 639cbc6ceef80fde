/*
 * Lowers the base values of two attributes by 5 each. Base values may go below zero, e.g. 3
 * becomes -2, and PlasmFireEffectExpiresProcedure adds the 5 back to restore 3.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlasmFireEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 5));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - 5));
	}
}
