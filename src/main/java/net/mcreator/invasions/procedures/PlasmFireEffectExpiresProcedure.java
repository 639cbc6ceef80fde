/*
 * Adds 5 back to the base values of two attributes, undoing the 5-point cut made in
 * PlasmFireEffectStartedappliedProcedure. The entity must be a LivingEntity with both attributes,
 * since it is cast and used directly.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlasmFireEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 5));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 5));
	}
}
