/*
 * Reports whether slot key 2 of the player's f_36096_ holds the item form of Blocks.f_50016_. The
 * slots are reached through a Supplier that yields a Map.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DisplayText2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same check as DisplayText1Procedure but on key 2. When the entity or its field does not
		// match the pattern, ItemStack.f_41583_ is compared instead.
		return (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Blocks.f_50016_.m_5456_());
	}
}
