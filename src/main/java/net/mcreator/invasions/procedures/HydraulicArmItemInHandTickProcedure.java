package net.mcreator.invasions.procedures;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/**
 * Puts three modifiers on the stack once, all bound to the off-hand slot only; the fixed UUIDs
 * identify them.
 */
public class HydraulicArmItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Once the stack holds its modifiers, adding them again each tick would only grow its data.
		if (itemstack.m_41783_() != null && itemstack.m_41783_().m_128441_("AttributeModifiers"))
			return;
		AttributeModifier ATKSpeed = null;
		AttributeModifier Armor = null;
		AttributeModifier ATKDmg = null;
		// MULTIPLY_BASE 0.15 adds 15% of the base value, e.g. a base of 4 gives +0.6. The armor
		// modifier adds a flat 3.
		ATKSpeed = new AttributeModifier(UUID.fromString("224b6af9-9ab5-4377-9902-541b78b439cd"), "ATKSpeed", 0.15, AttributeModifier.Operation.MULTIPLY_BASE);
		ATKDmg = new AttributeModifier(UUID.fromString("ec0f2b02-7203-42df-940a-271b7ee5d361"), "ATKDmg", 0.15, AttributeModifier.Operation.MULTIPLY_BASE);
		Armor = new AttributeModifier(UUID.fromString("bcf1f31c-20ac-4fd0-833c-a6a6a290adfd"), "Armor", 3, AttributeModifier.Operation.ADDITION);
		itemstack.m_41643_(Attributes.f_22283_, ATKSpeed, EquipmentSlot.OFFHAND);
		itemstack.m_41643_(Attributes.f_22284_, Armor, EquipmentSlot.OFFHAND);
		itemstack.m_41643_(Attributes.f_22281_, ATKDmg, EquipmentSlot.OFFHAND);
	}
}
