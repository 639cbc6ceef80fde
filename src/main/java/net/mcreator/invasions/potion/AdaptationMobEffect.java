/*
 * Neutral mob effect with color -16724737 and translation key effect.invasions.adaptation. Its
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.invasions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdaptationMobEffect extends MobEffect {
	public AdaptationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.invasions.adaptation";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
