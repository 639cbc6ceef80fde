/*
 * Each call lowers the chestplate's Charge by one while positive, rewrites the item name with the
 * rounded remainder, and adds f_19617_ when absent. Once Charge is exactly 0 it adds f_19597_ for
 * 200 ticks at amplifier 1 instead.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TitaniumChestplateTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("Charge") > 0) {
			{
				ItemStack _ist = itemstack;
				_ist.m_41784_().m_128347_("Charge", (itemstack.m_41784_().m_128459_("Charge") - 1));
			}
			itemstack.m_41714_(Component.m_237113_(("Titanium Chestplate (Charge: " + Math.round(itemstack.m_41784_().m_128459_("Charge")) + ")")));
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19617_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// f_19617_ runs 300 ticks at amplifier 2, and is added only when missing and
					// when m_5776_ is false.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false));
				}
			}
		}
		// Checked after the decrement, so Charge going from 1 to 0 adds f_19597_ in the same call;
		// negative values reach neither branch.
		if (itemstack.m_41784_().m_128459_("Charge") == 0) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
				}
			}
		}
	}
}
