/*
 * Harmful mob effect that hands its behavior to two procedures. m_6385_ passes the affected entity
 * to PlasmFireEffectStartedappliedProcedure. m_6386_ runs the parent's handling and then
 * PlasmFireEffectExpiresProcedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.invasions.potion;

import net.mcreator.invasions.procedures.PlasmFireEffectExpiresProcedure;
import net.mcreator.invasions.procedures.PlasmFireEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PlasmFireMobEffect extends MobEffect {
	public PlasmFireMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369600);
	}

	@Override
	public String m_19481_() {
		return "effect.invasions.plasm_fire";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PlasmFireEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent call runs before the expiry procedure, so the base attribute-map handling is
		// finished before the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		PlasmFireEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
