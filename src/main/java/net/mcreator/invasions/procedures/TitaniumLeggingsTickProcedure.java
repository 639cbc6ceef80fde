/*
 * Each call takes one from the leggings' Charge while it is above 0, rewrites the item name with
 * the rounded remainder, and adds f_19596_ if missing. When Charge is exactly 0 it adds f_19597_
 * for 200 ticks at amplifier 1.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TitaniumLeggingsTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("Charge") > 0) {
			{
				ItemStack _ist = itemstack;
				_ist.m_41784_().m_128347_("Charge", (itemstack.m_41784_().m_128459_("Charge") - 1));
			}
			itemstack.m_41714_(Component.m_237113_(("Titanium Leggings (Charge: " + Math.round(itemstack.m_41784_().m_128459_("Charge")) + ")")));
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Added for 200 ticks at amplifier 0, only when missing and where m_5776_ is
					// false.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false));
				}
			}
		}
		// Reads Charge after the decrement: 1 becomes 0 and adds f_19597_ in the same call, while
		// 0.5 becomes -0.5 and matches neither branch.
		if (itemstack.m_41784_().m_128459_("Charge") == 0) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
				}
			}
		}
	}
}
