/*
 * Spends one charge per shot by lowering the item's "Charge" value by 1 and passing a label with
 * the rounded new charge to m_41714_. For example, a charge of 10 becomes the label "Laser Rifle
 * (Charge: 9)".
 */
package net.mcreator.invasions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class LaserRifleRangedItemUsedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Charge", itemstack.m_41784_().m_128459_("Charge") - 1);
		itemstack.m_41714_(Component.m_237113_("Laser Rifle (Charge: " + Math.round(itemstack.m_41784_().m_128459_("Charge")) + ")"));
	}
}
