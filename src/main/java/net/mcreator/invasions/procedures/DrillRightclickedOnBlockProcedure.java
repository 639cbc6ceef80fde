/*
 * Spends one unit of the stack's "Charge" tag to break the block at x, y, z. When the stack has
 * enchantment f_44985_, it first drops that block as an item, and it always relabels the stack
 * with the remaining charge.
 */
package net.mcreator.invasions.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DrillRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double roll = 0;
		// With a charge of 0 or less, nothing happens: no drop, no break and no rename.
		if (itemstack.m_41784_().m_128459_("Charge") > 0) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, itemstack) != 0) {
				if (world instanceof ServerLevel _level) {
					// The drop exists only on a ServerLevel. Its item is looked up by the block's
					// registry id, lower-cased.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString().toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The drop was built from the block at x, y, z before the m_46961_ call below changes that
			// position.
			itemstack.m_41784_().m_128347_("Charge", itemstack.m_41784_().m_128459_("Charge") - 1);
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The stored charge is a double, rounded for the label. For example, a charge of 3
			// becomes 2 above and shows "Drill (Charge: 2)".
			itemstack.m_41714_(Component.m_237113_("Drill (Charge: " + ((Math.round(itemstack.m_41784_().m_128459_("Charge")))) + ")"));
		}
	}
}
