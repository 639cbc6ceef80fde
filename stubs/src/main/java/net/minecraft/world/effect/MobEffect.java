// Stand-in for the host's net.minecraft.world.effect.MobEffect: an effect kind with its tick and attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	String descriptionId = "effect.unknown";

	/**
	 * Both arguments are ignored here; the game's MobEffect keeps the category and colour for its
	 * getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), descriptionId, amount, operation));
		return this;
	}

	// Poison, wither, regeneration and the instant heal/harm act here, as in the game.
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Instant health always heals and instant damage always hurts here; the game swaps the two
		// for undead.
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1.0F);
		else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1.0F)
			entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(Math.max(4 << amplifier, 0));
		else if (this == MobEffects.f_19602_)
			entity.m_6469_(entity.m_269291_().m_269425_(), 6 << amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		int k = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : -1;
		if (k > 0)
			return (k >> amplifier) <= 0 || duration % (k >> amplifier) == 0;
		return m_8093_() && duration >= 1;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance inst = map.m_22146_(attribute);
			if (inst != null) {
				inst.m_22120_(m.m_22209_());
				inst.m_22118_(new AttributeModifier(m.m_22209_(), descriptionId + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance inst = map.m_22146_(attribute);
			if (inst != null)
				inst.m_22120_(m.m_22209_());
		});
	}

	public String m_19481_() {
		return descriptionId;
	}
}
