package net.mcreator.invasions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Every read and write goes through the Map that the player's f_36096_ supplies as a Supplier. If
 * the entity is not a Player or that chain does not yield a Map, reads fall back to
 * ItemStack.f_41583_ and every guarded write is skipped.
 */
public class TimeAcceleratorButtonProcedure {

	// Slot 2 holds the program, slot 0 the input and slot 1 receives the result.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// count is the only value shared between steps. It is a double, but it only ever holds the
		// int that m_41613_ returns. A double holds every int exactly, so casting it back gives
		// the same number (for example, 16 stays 16).
		double count = 0;
		// The three program checks are separate ifs, not else-ifs. Each re-reads slot 2 after any
		// earlier block may have called m_6201_(1) on it, so a later block sees the slot as it is
		// then, not as it was on entry.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() == InvasionsModItems.TIME_PROGRAM.get()) {
			// The input checks in this block also run one after another. Each re-reads slot 0
			// after earlier branches have written ItemStack.f_41583_ there, so a later check
			// compares against that written stack rather than the original input.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_49999_.m_5456_()) {
				// count must be read before slot 0 is rewritten below. Reading it afterwards would
				// take m_41613_ from the replacement stack instead of the input.
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				// The order inside each branch is fixed: read count, rewrite slot 0, write the
				// result to slot 1, then call m_6201_(1) on slot 2. Each write is followed by its
				// own call to m_38946_ on the menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The result is a new stack built only from the target block, so nothing from
					// the input stack carries over except count.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.FUTURELOG.get());
					// m_41764_ gets the same number that m_41613_ returned for slot 0. For
					// example, 16 of the input gives 16 of the result.
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				// m_6201_ is always called with 1, however large count is. A single conversion of
				// 64 inputs and one of 1 input cost slot 2 the same amount.
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50705_.m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.FUTURE_WOOD.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			// FUTURELOG is both a result above and an input here. The earlier branch writes
			// FUTURELOG to slot 1, not slot 0, so this check cannot pick up that result in the
			// same press.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.FUTURELOG.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.ROTTENFUTURELOG.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.FUTURE_WOOD.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.ROTTEN_FUTURE_WOOD.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.ROTTENFUTURELOG.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.GHOSTFUTURELOG.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.ROTTEN_FUTURE_WOOD.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.GHOST_FUTURE_WOOD.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
		}
		// The CHARGE_PROGRAM block follows the same read, rewrite, write and m_6201_ order as the
		// block above, with its own input-to-result pairs.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() == InvasionsModItems.CHARGE_PROGRAM.get()) {
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.BROKEN_INVADER_CORE.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.INVADER_CORE.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.INVADER_CORE.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.INVADER_CORE_2.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50144_.m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.POWERED_PUMPKIN.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42613_) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.ELECTRIC_CHARGE.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			// TEMP_BLOCK_MANUAL is the result of the DEMATERALIZE_PROGRAM branch at the end of
			// this method and the input here. Both steps therefore need separate presses, each
			// with its own program in slot 2.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModBlocks.TEMP_BLOCK_MANUAL.get().m_5456_()) {
				count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_();
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.TEMP_BLOCK_REINFORCED.get());
					_setstack.m_41764_((int) count);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
			}
			// The tool branches ignore count and always produce a stack set to 1. The input stack
			// is dropped, so any tag it carried is lost; only the "Charge" value and the name
			// written below are on the result.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModItems.DRILL.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.DRILL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				// The "Charge" tag and the name that follow act on whatever stack slot 1 holds at
				// that moment. They must stay after the slot-1 write above, or they would touch
				// the old stack.
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("Charge", 200);
				(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41714_(Component.m_237113_("Drill (Charge: 200)"));
			}
			// The "Charge" value of 200 and the 200 in the name text are written separately. Both
			// must be changed together to stay in step, and the same holds for the drill branch.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == InvasionsModItems.LASER_RIFLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.LASER_RIFLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player2.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player2.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("Charge", 200);
				(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41714_(Component.m_237113_("Laser Rifle (Charge: 200)"));
			}
		}
		// This program has no list of inputs. Any item in slot 0 whose item differs from that of
		// Blocks.f_50016_ is taken, and both conditions are read before anything is written.
		if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(2)).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() == InvasionsModItems.DEMATERALIZE_PROGRAM.get()
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
			// As in the other branches, count is taken from slot 0 before slot 0 is rewritten.
			count = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41613_();
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The result is always TEMP_BLOCK_MANUAL, whatever the input item was. For
				// example, 10 of any accepted item become 10 TEMP_BLOCK_MANUAL in slot 1.
				ItemStack _setstack = new ItemStack(InvasionsModBlocks.TEMP_BLOCK_MANUAL.get());
				_setstack.m_41764_((int) count);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player2.f_36096_.m_38946_();
			}
		}
	}
}
