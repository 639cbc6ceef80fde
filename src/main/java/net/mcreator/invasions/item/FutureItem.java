/*
 * Places a future portal block beside the clicked face when the portal procedure approves that
 * spot, then spends one of the item's 64 durability points.
 */
package net.mcreator.invasions.item;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.procedures.FutureCanMakePortalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Igniter of the future portal: lights it on the clicked face when the procedure allows; the
 * procedure itself tells the player what is missing.
 */
public class FutureItem extends Item {
	public FutureItem() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// Targets the neighbor across the clicked face, so clicking the top of a block at y 64
		// checks and fills y 65.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (FutureCanMakePortalProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity)) {
			// Flag 3 updates neighbors and sends the change to clients.
			world.m_7731_(pos, InvasionsModBlocks.FUTURE_PORTAL.get().m_49966_(), 3);
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		}
		// Success is reported even when no portal was placed.
		return InteractionResult.SUCCESS;
	}
}
