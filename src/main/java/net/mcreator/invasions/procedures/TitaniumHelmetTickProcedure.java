/*
 * Each call spends one unit of the helmet's Charge while it is positive, updates the item name,
 * and may add f_19611_ and f_19608_ depending on the position and the fluid around the wearer. At
 * exactly 0 Charge it adds f_19597_ instead.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class TitaniumHelmetTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("Charge") > 0) {
			{
				ItemStack _ist = itemstack;
				_ist.m_41784_().m_128347_("Charge", (itemstack.m_41784_().m_128459_("Charge") - 1));
			}
			itemstack.m_41714_(Component.m_237113_(("Titanium Helmet (Charge: " + Math.round(itemstack.m_41784_().m_128459_("Charge")) + ")")));
			// m_46803_ at the block holding x, y, z must be 7 or less, and the f_19611_ value from
			// m_19557_ (0 when absent) at most 10, so the 400-tick effect is renewed only once
			// that value runs low rather than on every call.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7
					&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19611_) ? _livEnt0.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false));
			}
			// getSubmergedHeight checks every registered fluid type against the fluid at the
			// entity's block position and returns the entity's height in the first match, or 0
			// when none matches. Only a positive height adds f_19608_.
			if (new Object() {
				public double getSubmergedHeight(Entity _entity) {
					for (FluidType fluidType : ForgeRegistries.FLUID_TYPES.get().getValues()) {
						if (_entity.m_9236_().m_6425_(_entity.m_20183_()).getFluidType() == fluidType)
							return _entity.getFluidTypeHeight(fluidType);
					}
					return 0;
				}
			}.getSubmergedHeight(entity) > 0) {
				if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19608_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, false, false));
				}
			}
		}
		// Read after the decrement, so the call that empties the charge also adds f_19597_.
		if (itemstack.m_41784_().m_128459_("Charge") == 0) {
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
				}
			}
		}
	}
}
