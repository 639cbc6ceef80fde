/*
 * Runs one step of a machine when its menu button is pressed, using the player's open menu as a
 * map of slots: slot 0 holds the input, slot 1 takes the output and slot 2 holds a program item
 * that picks which recipe group applies. Three program groups each test slot 0 against their own
 * items. A match empties slot 0, writes the converted stack into slot 1 and takes one program from
 * slot 2. Equipment under the charge program comes back as one fresh item carrying a "Charge"
 * value and a name that shows it. Slot reads fall back to the empty stack, and slot writes are
 * skipped, when the entity is not a player or its menu does not supply a slot map.
 */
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

public class TimeAcceleratorButtonProcedure {
	/**
	 * Takes the entity whose menu was used; a null entity returns at once with nothing read or
	 * changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every conversion sets slot 1 outright, so a press waits until its last output is taken.
		if (!(entity instanceof Player _plr1
				? (_plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map
						? ((Slot) ((Map) _slots0.get()).get(1)).m_7993_()
						: ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41619_())
			return;
		// Carries the input count from the moment slot 0 is read until the output stack is built.
		// Every branch that uses it assigns it first, so its starting 0 never reaches an output,
		// and the equipment branches do not use it at all.
		double numberamount = 0;
		// The time program moves slot 0 one stage along two chains: the item of Blocks.f_49999_ to
		// FUTURELOG to ROTTENFUTURELOG to GHOSTFUTURELOG, and the item of Blocks.f_50705_ to
		// FUTURE_WOOD to ROTTEN_FUTURE_WOOD to GHOST_FUTURE_WOOD. The output lands in slot 1, so
		// no later test in this call sees it.
		if ((entity instanceof Player _plr3
				? (_plr3.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map
						? ((Slot) ((Map) _slots2.get()).get(2)).m_7993_()
						: ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == InvasionsModItems.TIME_PROGRAM.get()) {
			// These tests are separate ifs, not an else chain. They still act as one choice
			// because a match empties slot 0, and every later test in this call then reads an
			// emptied slot and cannot match the same input again.
			if ((entity instanceof Player _plr7
					? (_plr7.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map
							? ((Slot) ((Map) _slots6.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()) {
				// The count must be read here, before the next block clears slot 0. If the two
				// steps were swapped, the read would see the emptied slot and the output stack
				// would be built with a count of 0.
				numberamount = new Object() {
					// Returns the size of the stack in the given slot of the player's open menu.
					// It gives 0 when the entity is not a player, when the menu does not supply a
					// slot map, or when the slot hands back a null stack.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				// Slot 0 is cleared in one step, so the whole input stack is used up, however many
				// items it held.
				if (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots10.get()).get(0)).m_5852_(_setstack);
					// Each slot write in this method is followed by m_38946_ on the same menu,
					// which passes the changed slot on to the menu's viewers.
					_plr11.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map) {
					// The whole input stack becomes the same number of the next item, in a single
					// stack in the empty slot 1.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.FUTURELOG.get());
					// Example: 12 of the input item give numberamount 12, so slot 1 is set to one
					// stack of 12 FUTURELOG. The cast to int is exact because the value came from
					// an int count.
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots12.get()).get(1)).m_5852_(_setstack);
					_plr13.f_36096_.m_38946_();
				}
				// One program is used up per press, however many items were converted. For
				// example, 12 inputs with a stack of 3 programs in slot 2 leave 2 programs behind.
				if (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _slots14 && _slots14.get() instanceof Map) {
					((Slot) ((Map) _slots14.get()).get(2)).m_6201_(1);
					_plr15.f_36096_.m_38946_();
				}
			}
			// The second chain starts here: the item of Blocks.f_50705_ becomes FUTURE_WOOD with
			// the same count. If the first test matched, slot 0 is already empty and this test
			// fails.
			if ((entity instanceof Player _plr18
					? (_plr18.f_36096_ instanceof Supplier _slots17 && _slots17.get() instanceof Map
							? ((Slot) ((Map) _slots17.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50705_.m_5456_()) {
				// The count is read again, fresh for this branch, and overwrites the value any
				// earlier branch left in numberamount.
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				// The input is cleared before the output is placed, the same order the first
				// branch uses.
				if (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _slots21 && _slots21.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots21.get()).get(0)).m_5852_(_setstack);
					_plr22.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _slots23 && _slots23.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.FUTURE_WOOD.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots23.get()).get(1)).m_5852_(_setstack);
					_plr24.f_36096_.m_38946_();
				}
				// Consumes one program from slot 2 for the FUTURE_WOOD conversion.
				if (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _slots25 && _slots25.get() instanceof Map) {
					((Slot) ((Map) _slots25.get()).get(2)).m_6201_(1);
					_plr26.f_36096_.m_38946_();
				}
			}
			// FUTURELOG, the output of the first test, becomes ROTTENFUTURELOG only on a later
			// press, after the player has moved it from slot 1 back into slot 0. One press never
			// does both stages.
			if ((entity instanceof Player _plr29
					? (_plr29.f_36096_ instanceof Supplier _slots28 && _slots28.get() instanceof Map
							? ((Slot) ((Map) _slots28.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.FUTURELOG.get().m_5456_()) {
				// The count is taken before slot 0 is cleared, so a full stack of FUTURELOG turns
				// into a stack of ROTTENFUTURELOG of the same size.
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _slots32 && _slots32.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots32.get()).get(0)).m_5852_(_setstack);
					_plr33.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _slots34 && _slots34.get() instanceof Map) {
					// The result replaces slot 1 outright rather than being added to it. This is
					// why the press is refused while slot 1 still holds anything.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.ROTTENFUTURELOG.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots34.get()).get(1)).m_5852_(_setstack);
					_plr35.f_36096_.m_38946_();
				}
				// The program count drops by one for this stage as well, so taking an input from
				// the start of a chain to its end costs three programs.
				if (entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _slots36 && _slots36.get() instanceof Map) {
					((Slot) ((Map) _slots36.get()).get(2)).m_6201_(1);
					_plr37.f_36096_.m_38946_();
				}
			}
			// FUTURE_WOOD becomes ROTTEN_FUTURE_WOOD, keeping the count, and this needs its own
			// press and program just like the log chain.
			if ((entity instanceof Player _plr40
					? (_plr40.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map
							? ((Slot) ((Map) _slots39.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.FUTURE_WOOD.get().m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _slots43 && _slots43.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots43.get()).get(0)).m_5852_(_setstack);
					_plr44.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr46 && _plr46.f_36096_ instanceof Supplier _slots45 && _slots45.get() instanceof Map) {
					// The new stack is built empty of tag data, so anything stored on the input
					// stack is not carried into the ROTTEN_FUTURE_WOOD.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.ROTTEN_FUTURE_WOOD.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots45.get()).get(1)).m_5852_(_setstack);
					_plr46.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _slots47 && _slots47.get() instanceof Map) {
					((Slot) ((Map) _slots47.get()).get(2)).m_6201_(1);
					_plr48.f_36096_.m_38946_();
				}
			}
			// ROTTENFUTURELOG becomes GHOSTFUTURELOG, the last stage of the log chain. No test in
			// this group checks for GHOSTFUTURELOG, so pressing with it in slot 0 under the time
			// program changes nothing.
			if ((entity instanceof Player _plr51
					? (_plr51.f_36096_ instanceof Supplier _slots50 && _slots50.get() instanceof Map
							? ((Slot) ((Map) _slots50.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.ROTTENFUTURELOG.get().m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _slots54 && _slots54.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots54.get()).get(0)).m_5852_(_setstack);
					_plr55.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _slots56 && _slots56.get() instanceof Map) {
					// Example: 5 ROTTENFUTURELOG in slot 0 give one stack of 5 GHOSTFUTURELOG in
					// slot 1, with slot 0 emptied and one program removed.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.GHOSTFUTURELOG.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots56.get()).get(1)).m_5852_(_setstack);
					_plr57.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _slots58 && _slots58.get() instanceof Map) {
					((Slot) ((Map) _slots58.get()).get(2)).m_6201_(1);
					_plr59.f_36096_.m_38946_();
				}
			}
			// ROTTEN_FUTURE_WOOD becomes GHOST_FUTURE_WOOD, the last stage of the wood chain. No
			// test in this group matches GHOST_FUTURE_WOOD.
			if ((entity instanceof Player _plr62
					? (_plr62.f_36096_ instanceof Supplier _slots61 && _slots61.get() instanceof Map
							? ((Slot) ((Map) _slots61.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.ROTTEN_FUTURE_WOOD.get().m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr66 && _plr66.f_36096_ instanceof Supplier _slots65 && _slots65.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots65.get()).get(0)).m_5852_(_setstack);
					_plr66.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr68 && _plr68.f_36096_ instanceof Supplier _slots67 && _slots67.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.GHOST_FUTURE_WOOD.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots67.get()).get(1)).m_5852_(_setstack);
					_plr68.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _slots69 && _slots69.get() instanceof Map) {
					((Slot) ((Map) _slots69.get()).get(2)).m_6201_(1);
					_plr70.f_36096_.m_38946_();
				}
			}
		}
		// The charge group is still checked after the time group has run. Its test needs the
		// charge program in slot 2, though, and after a time conversion slot 2 holds the time
		// program or nothing, so a single press cannot convert twice. The group keeps the count
		// for cores, blocks and ingots, and gives a single recharged item for equipment.
		if ((entity instanceof Player _plr73
				? (_plr73.f_36096_ instanceof Supplier _slots72 && _slots72.get() instanceof Map
						? ((Slot) ((Map) _slots72.get()).get(2)).m_7993_()
						: ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == InvasionsModItems.CHARGE_PROGRAM.get()) {
			// BROKEN_INVADER_CORE becomes INVADER_CORE with the same count.
			if ((entity instanceof Player _plr77
					? (_plr77.f_36096_ instanceof Supplier _slots76 && _slots76.get() instanceof Map
							? ((Slot) ((Map) _slots76.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.BROKEN_INVADER_CORE.get().m_5456_()) {
				// Read before slot 0 is cleared, like every other count in this file, because it
				// sizes the output.
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr81 && _plr81.f_36096_ instanceof Supplier _slots80 && _slots80.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots80.get()).get(0)).m_5852_(_setstack);
					_plr81.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr83 && _plr83.f_36096_ instanceof Supplier _slots82 && _slots82.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.INVADER_CORE.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots82.get()).get(1)).m_5852_(_setstack);
					_plr83.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr85 && _plr85.f_36096_ instanceof Supplier _slots84 && _slots84.get() instanceof Map) {
					((Slot) ((Map) _slots84.get()).get(2)).m_6201_(1);
					_plr85.f_36096_.m_38946_();
				}
			}
			// INVADER_CORE becomes INVADER_CORE_2. The test above has already emptied slot 0 if it
			// matched, so a broken core needs two presses, and two programs, to reach
			// INVADER_CORE_2, with its output moved back to slot 0 in between.
			if ((entity instanceof Player _plr88
					? (_plr88.f_36096_ instanceof Supplier _slots87 && _slots87.get() instanceof Map
							? ((Slot) ((Map) _slots87.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.INVADER_CORE.get().m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr92 && _plr92.f_36096_ instanceof Supplier _slots91 && _slots91.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots91.get()).get(0)).m_5852_(_setstack);
					_plr92.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr94 && _plr94.f_36096_ instanceof Supplier _slots93 && _slots93.get() instanceof Map) {
					// The new core stack is sized from the input count, for example 3 INVADER_CORE
					// give 3 INVADER_CORE_2.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.INVADER_CORE_2.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots93.get()).get(1)).m_5852_(_setstack);
					_plr94.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr96 && _plr96.f_36096_ instanceof Supplier _slots95 && _slots95.get() instanceof Map) {
					((Slot) ((Map) _slots95.get()).get(2)).m_6201_(1);
					_plr96.f_36096_.m_38946_();
				}
			}
			// The item of Blocks.f_50144_ becomes POWERED_PUMPKIN, keeping the count.
			if ((entity instanceof Player _plr99
					? (_plr99.f_36096_ instanceof Supplier _slots98 && _slots98.get() instanceof Map
							? ((Slot) ((Map) _slots98.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50144_.m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _slots102 && _slots102.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots102.get()).get(0)).m_5852_(_setstack);
					_plr103.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr105 && _plr105.f_36096_ instanceof Supplier _slots104 && _slots104.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.POWERED_PUMPKIN.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots104.get()).get(1)).m_5852_(_setstack);
					_plr105.f_36096_.m_38946_();
				}
				// Takes one charge program for the pumpkin conversion, whatever the stack size.
				if (entity instanceof Player _plr107 && _plr107.f_36096_ instanceof Supplier _slots106 && _slots106.get() instanceof Map) {
					((Slot) ((Map) _slots106.get()).get(2)).m_6201_(1);
					_plr107.f_36096_.m_38946_();
				}
			}
			// The item Items.f_42613_ becomes ELECTRIC_CHARGE with the same count. This is a plain
			// item comparison, not one through a block.
			if ((entity instanceof Player _plr110
					? (_plr110.f_36096_ instanceof Supplier _slots109 && _slots109.get() instanceof Map
							? ((Slot) ((Map) _slots109.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == (Items.f_42613_)) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr114 && _plr114.f_36096_ instanceof Supplier _slots113 && _slots113.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots113.get()).get(0)).m_5852_(_setstack);
					_plr114.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr116 && _plr116.f_36096_ instanceof Supplier _slots115 && _slots115.get() instanceof Map) {
					// The output is an item of this mod rather than a block item, but it is filled
					// into slot 1 the same way.
					ItemStack _setstack = new ItemStack(InvasionsModItems.ELECTRIC_CHARGE.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots115.get()).get(1)).m_5852_(_setstack);
					_plr116.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr118 && _plr118.f_36096_ instanceof Supplier _slots117 && _slots117.get() instanceof Map) {
					((Slot) ((Map) _slots117.get()).get(2)).m_6201_(1);
					_plr118.f_36096_.m_38946_();
				}
			}
			// TEMP_BLOCK_MANUAL becomes TEMP_BLOCK_REINFORCED. TEMP_BLOCK_MANUAL is also what the
			// dematerialize program at the end produces, so items can pass through that program
			// first and this one later, one press each.
			if ((entity instanceof Player _plr121
					? (_plr121.f_36096_ instanceof Supplier _slots120 && _slots120.get() instanceof Map
							? ((Slot) ((Map) _slots120.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModBlocks.TEMP_BLOCK_MANUAL.get().m_5456_()) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr125 && _plr125.f_36096_ instanceof Supplier _slots124 && _slots124.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots124.get()).get(0)).m_5852_(_setstack);
					_plr125.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr127 && _plr127.f_36096_ instanceof Supplier _slots126 && _slots126.get() instanceof Map) {
					// Example: 64 TEMP_BLOCK_MANUAL give one stack of 64 TEMP_BLOCK_REINFORCED in
					// slot 1.
					ItemStack _setstack = new ItemStack(InvasionsModBlocks.TEMP_BLOCK_REINFORCED.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots126.get()).get(1)).m_5852_(_setstack);
					_plr127.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr129 && _plr129.f_36096_ instanceof Supplier _slots128 && _slots128.get() instanceof Map) {
					((Slot) ((Map) _slots128.get()).get(2)).m_6201_(1);
					_plr129.f_36096_.m_38946_();
				}
			}
			// Equipment is recharged, not converted. Whatever slot 0 held, slot 1 gets a single
			// brand-new DRILL, so no count is read, and any tag data on the input stack does not
			// carry over to the new one.
			if ((entity instanceof Player _plr132
					? (_plr132.f_36096_ instanceof Supplier _slots131 && _slots131.get() instanceof Map
							? ((Slot) ((Map) _slots131.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.DRILL.get()) {
				// The old drill is removed outright, so its previous tag values are gone before
				// the new one is made.
				if (entity instanceof Player _plr136 && _plr136.f_36096_ instanceof Supplier _slots135 && _slots135.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots135.get()).get(0)).m_5852_(_setstack);
					_plr136.f_36096_.m_38946_();
				}
				// The count is fixed at 1 for every equipment branch.
				if (entity instanceof Player _plr138 && _plr138.f_36096_ instanceof Supplier _slots137 && _slots137.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.DRILL.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots137.get()).get(1)).m_5852_(_setstack);
					_plr138.f_36096_.m_38946_();
				}
				// After this step the code reads slot 1 again to reach the new drill, so the tag
				// and name edits must come after slot 1 is filled. It writes 200 under the
				// "Charge" key and sets the name built as "Drill" + " " + "(Charge:" + " " + "" +
				// 200 + ")", which reads "Drill (Charge: 200)".
				if (entity instanceof Player _plr140 && _plr140.f_36096_ instanceof Supplier _slots139 && _slots139.get() instanceof Map) {
					((Slot) ((Map) _slots139.get()).get(2)).m_6201_(1);
					_plr140.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr142
						? (_plr142.f_36096_ instanceof Supplier _slots141 && _slots141.get() instanceof Map
								? ((Slot) ((Map) _slots141.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 200);
				(entity instanceof Player _plr145
						? (_plr145.f_36096_ instanceof Supplier _slots144 && _slots144.get() instanceof Map
								? ((Slot) ((Map) _slots144.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Drill" + " " + "(Charge:" + " " + "" + 200) + ")"));
			}
			// The laser rifle follows the drill's pattern: the input is cleared, one new
			// LASER_RIFLE goes into slot 1, and one program is taken.
			if ((entity instanceof Player _plr148
					? (_plr148.f_36096_ instanceof Supplier _slots147 && _slots147.get() instanceof Map
							? ((Slot) ((Map) _slots147.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.LASER_RIFLE.get()) {
				if (entity instanceof Player _plr152 && _plr152.f_36096_ instanceof Supplier _slots151 && _slots151.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots151.get()).get(0)).m_5852_(_setstack);
					_plr152.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr154 && _plr154.f_36096_ instanceof Supplier _slots153 && _slots153.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.LASER_RIFLE.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots153.get()).get(1)).m_5852_(_setstack);
					_plr154.f_36096_.m_38946_();
				}
				// After the program is taken, the new rifle in slot 1 gets "Charge" set to 200 and
				// the name "Laser Rifle (Charge: 200)". The name is built with the number as a
				// literal, so it does not follow later changes to the tag.
				if (entity instanceof Player _plr156 && _plr156.f_36096_ instanceof Supplier _slots155 && _slots155.get() instanceof Map) {
					((Slot) ((Map) _slots155.get()).get(2)).m_6201_(1);
					_plr156.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr158
						? (_plr158.f_36096_ instanceof Supplier _slots157 && _slots157.get() instanceof Map
								? ((Slot) ((Map) _slots157.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 200);
				(entity instanceof Player _plr161
						? (_plr161.f_36096_ instanceof Supplier _slots160 && _slots160.get() instanceof Map
								? ((Slot) ((Map) _slots160.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Laser Rifle" + " " + "(Charge:" + " " + "" + 200) + ")"));
			}
			// The titanium armor pieces are recharged the same way but to 10000 instead of the 200
			// used for the drill and rifle.
			if ((entity instanceof Player _plr164
					? (_plr164.f_36096_ instanceof Supplier _slots163 && _slots163.get() instanceof Map
							? ((Slot) ((Map) _slots163.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.TITANIUM_HELMET.get()) {
				if (entity instanceof Player _plr168 && _plr168.f_36096_ instanceof Supplier _slots167 && _slots167.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots167.get()).get(0)).m_5852_(_setstack);
					_plr168.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr170 && _plr170.f_36096_ instanceof Supplier _slots169 && _slots169.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.TITANIUM_HELMET.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots169.get()).get(1)).m_5852_(_setstack);
					_plr170.f_36096_.m_38946_();
				}
				// The helmet then gets "Charge" 10000 and the name "Titanium Helmet (Charge:
				// 10000)", both applied to the stack re-read from slot 1.
				if (entity instanceof Player _plr172 && _plr172.f_36096_ instanceof Supplier _slots171 && _slots171.get() instanceof Map) {
					((Slot) ((Map) _slots171.get()).get(2)).m_6201_(1);
					_plr172.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr174
						? (_plr174.f_36096_ instanceof Supplier _slots173 && _slots173.get() instanceof Map
								? ((Slot) ((Map) _slots173.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 10000);
				(entity instanceof Player _plr177
						? (_plr177.f_36096_ instanceof Supplier _slots176 && _slots176.get() instanceof Map
								? ((Slot) ((Map) _slots176.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Titanium Helmet" + " " + "(Charge:" + " " + "" + 10000) + ")"));
			}
			// The chestplate gets the same treatment as the helmet: one new item, "Charge" 10000
			// and a matching name.
			if ((entity instanceof Player _plr180
					? (_plr180.f_36096_ instanceof Supplier _slots179 && _slots179.get() instanceof Map
							? ((Slot) ((Map) _slots179.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.TITANIUM_CHESTPLATE.get()) {
				if (entity instanceof Player _plr184 && _plr184.f_36096_ instanceof Supplier _slots183 && _slots183.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots183.get()).get(0)).m_5852_(_setstack);
					_plr184.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr186 && _plr186.f_36096_ instanceof Supplier _slots185 && _slots185.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.TITANIUM_CHESTPLATE.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots185.get()).get(1)).m_5852_(_setstack);
					_plr186.f_36096_.m_38946_();
				}
				// One program is used here, after which the tag and the name "Titanium Chestplate
				// (Charge: 10000)" are written to slot 1.
				if (entity instanceof Player _plr188 && _plr188.f_36096_ instanceof Supplier _slots187 && _slots187.get() instanceof Map) {
					((Slot) ((Map) _slots187.get()).get(2)).m_6201_(1);
					_plr188.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr190
						? (_plr190.f_36096_ instanceof Supplier _slots189 && _slots189.get() instanceof Map
								? ((Slot) ((Map) _slots189.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 10000);
				(entity instanceof Player _plr193
						? (_plr193.f_36096_ instanceof Supplier _slots192 && _slots192.get() instanceof Map
								? ((Slot) ((Map) _slots192.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Titanium Chestplate" + " " + "(Charge:" + " " + "" + 10000) + ")"));
			}
			// The leggings are recharged to 10000 like the other armor pieces.
			if ((entity instanceof Player _plr196
					? (_plr196.f_36096_ instanceof Supplier _slots195 && _slots195.get() instanceof Map
							? ((Slot) ((Map) _slots195.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.TITANIUM_LEGGINGS.get()) {
				if (entity instanceof Player _plr200 && _plr200.f_36096_ instanceof Supplier _slots199 && _slots199.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots199.get()).get(0)).m_5852_(_setstack);
					_plr200.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr202 && _plr202.f_36096_ instanceof Supplier _slots201 && _slots201.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.TITANIUM_LEGGINGS.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots201.get()).get(1)).m_5852_(_setstack);
					_plr202.f_36096_.m_38946_();
				}
				// The new leggings are named "Titanium Leggings (Charge: 10000)" once this step
				// has run.
				if (entity instanceof Player _plr204 && _plr204.f_36096_ instanceof Supplier _slots203 && _slots203.get() instanceof Map) {
					((Slot) ((Map) _slots203.get()).get(2)).m_6201_(1);
					_plr204.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr206
						? (_plr206.f_36096_ instanceof Supplier _slots205 && _slots205.get() instanceof Map
								? ((Slot) ((Map) _slots205.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 10000);
				(entity instanceof Player _plr209
						? (_plr209.f_36096_ instanceof Supplier _slots208 && _slots208.get() instanceof Map
								? ((Slot) ((Map) _slots208.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Titanium Leggings" + " " + "(Charge:" + " " + "" + 10000) + ")"));
			}
			// The boots are the last equipment entry and are recharged to 10000.
			if ((entity instanceof Player _plr212
					? (_plr212.f_36096_ instanceof Supplier _slots211 && _slots211.get() instanceof Map
							? ((Slot) ((Map) _slots211.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == InvasionsModItems.TITANIUM_BOOTS.get()) {
				if (entity instanceof Player _plr216 && _plr216.f_36096_ instanceof Supplier _slots215 && _slots215.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots215.get()).get(0)).m_5852_(_setstack);
					_plr216.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr218 && _plr218.f_36096_ instanceof Supplier _slots217 && _slots217.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(InvasionsModItems.TITANIUM_BOOTS.get());
					_setstack.m_41764_(1);
					((Slot) ((Map) _slots217.get()).get(1)).m_5852_(_setstack);
					_plr218.f_36096_.m_38946_();
				}
				// The name written after this step reads "Titanium Boots (Charge: 10000)".
				if (entity instanceof Player _plr220 && _plr220.f_36096_ instanceof Supplier _slots219 && _slots219.get() instanceof Map) {
					((Slot) ((Map) _slots219.get()).get(2)).m_6201_(1);
					_plr220.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr222
						? (_plr222.f_36096_ instanceof Supplier _slots221 && _slots221.get() instanceof Map
								? ((Slot) ((Map) _slots221.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_)).m_41784_().m_128347_("Charge", 10000);
				(entity instanceof Player _plr225
						? (_plr225.f_36096_ instanceof Supplier _slots224 && _slots224.get() instanceof Map
								? ((Slot) ((Map) _slots224.get()).get(1)).m_7993_()
								: ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41714_(Component.m_237113_(("Titanium Boots" + " " + "(Charge:" + " " + "" + 10000) + ")"));
			}
			// TITANIUM_INGOT becomes CHARGED_TITANIUM_INGOT with the same count. This is the last
			// test of the charge group and goes back to the count-keeping pattern.
			if ((entity instanceof Player _plr228
					? (_plr228.f_36096_ instanceof Supplier _slots227 && _slots227.get() instanceof Map
							? ((Slot) ((Map) _slots227.get()).get(0)).m_7993_()
							: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == (InvasionsModItems.TITANIUM_INGOT.get())) {
				numberamount = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _plr232 && _plr232.f_36096_ instanceof Supplier _slots231 && _slots231.get() instanceof Map) {
					ItemStack _setstack = ItemStack.f_41583_;
					((Slot) ((Map) _slots231.get()).get(0)).m_5852_(_setstack);
					_plr232.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr234 && _plr234.f_36096_ instanceof Supplier _slots233 && _slots233.get() instanceof Map) {
					// Example: 9 ingots in slot 0 give one stack of 9 CHARGED_TITANIUM_INGOT and
					// use one program.
					ItemStack _setstack = new ItemStack(InvasionsModItems.CHARGED_TITANIUM_INGOT.get());
					_setstack.m_41764_((int) (numberamount));
					((Slot) ((Map) _slots233.get()).get(1)).m_5852_(_setstack);
					_plr234.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr236 && _plr236.f_36096_ instanceof Supplier _slots235 && _slots235.get() instanceof Map) {
					((Slot) ((Map) _slots235.get()).get(2)).m_6201_(1);
					_plr236.f_36096_.m_38946_();
				}
			}
		}
		// The dematerialize program has no item list. Any slot 0 content except the item of
		// Blocks.f_50016_ becomes the same number of TEMP_BLOCK_MANUAL. It is checked last, but it
		// needs its own program in slot 2, so it never overlaps with a conversion done above in
		// the same call.
		if ((entity instanceof Player _plr239
				? (_plr239.f_36096_ instanceof Supplier _slots238 && _slots238.get() instanceof Map
						? ((Slot) ((Map) _slots238.get()).get(2)).m_7993_()
						: ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == InvasionsModItems.DEMATERALIZE_PROGRAM.get() && !((entity instanceof Player _plr243
						? (_plr243.f_36096_ instanceof Supplier _slots242 && _slots242.get() instanceof Map
								? ((Slot) ((Map) _slots242.get()).get(0)).m_7993_()
								: ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_()))) {
			// The count is read before the clear below, as in the other groups.
			numberamount = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
							ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(0);
			// As elsewhere, the whole input stack is consumed in one step.
			if (entity instanceof Player _plr247 && _plr247.f_36096_ instanceof Supplier _slots246 && _slots246.get() instanceof Map) {
				ItemStack _setstack = ItemStack.f_41583_;
				((Slot) ((Map) _slots246.get()).get(0)).m_5852_(_setstack);
				_plr247.f_36096_.m_38946_();
			}
			// Example: 40 of any accepted item give one stack of 40 TEMP_BLOCK_MANUAL in slot 1.
			// That output can later be fed to the charge program to become TEMP_BLOCK_REINFORCED.
			if (entity instanceof Player _plr249 && _plr249.f_36096_ instanceof Supplier _slots248 && _slots248.get() instanceof Map) {
				ItemStack _setstack = new ItemStack(InvasionsModBlocks.TEMP_BLOCK_MANUAL.get());
				_setstack.m_41764_((int) (numberamount));
				((Slot) ((Map) _slots248.get()).get(1)).m_5852_(_setstack);
				_plr249.f_36096_.m_38946_();
			}
			// One dematerialize program is consumed per press, the same rate as the other groups.
			if (entity instanceof Player _plr251 && _plr251.f_36096_ instanceof Supplier _slots250 && _slots250.get() instanceof Map) {
				((Slot) ((Map) _slots250.get()).get(2)).m_6201_(1);
				_plr251.f_36096_.m_38946_();
			}
		}
	}
}
