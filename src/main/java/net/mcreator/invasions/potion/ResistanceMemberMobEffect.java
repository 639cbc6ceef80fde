/*
 * Defines a beneficial effect with a fixed colour and a translation key in the invasions
 * namespace.
 */
package net.mcreator.invasions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ResistanceMemberMobEffect extends MobEffect {
	public ResistanceMemberMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408768);
	}

	@Override
	public String m_19481_() {
		return "effect.invasions.resistance_member";
	}

	/**
	 * Returns true for every duration and amplifier, so the effect asks for its tick hook on every
	 * tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
