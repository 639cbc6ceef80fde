// Stand-in for the host's net.minecraftforge.items.ItemHandlerHelper: gives a stack to a player, dropping what does not fit.
// As the host's item handler does, a whole stack that merges with nothing goes into a free slot as the given object itself.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		Inventory inv = player.m_150109_();
		int free = inv.m_36050_();
		if (!stack.m_41619_() && free >= 0 && stack.m_41613_() <= stack.m_41741_()
				&& inv.f_35974_.stream().noneMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()))
			inv.f_35974_.set(free, stack);
		else if (!inv.m_36054_(stack) && !stack.m_41619_())
			player.m_36176_(stack, false);
	}
}
