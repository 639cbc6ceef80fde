/*
 * Runs one trade through the player's open menu: a single entry method, execute, tests a long
 * series of offers against two slots of that menu. When an offer matches, it takes the price from
 * the payment slot, gives the goods back to the player, and clears the goods slot. Every slot is
 * reached by casting the player's f_36096_ field to a Supplier whose result is used as a Map from
 * slot index to Slot, and the goods index is read again from the player's capability data at every
 * lookup. Each offer runs the same fixed sequence: charge and sync, build and give the delivered
 * stack, then remove the goods and sync. Every count comes from a small anonymous helper that
 * reads the slot live. Mod items, vanilla items and forge:trades_* tags share one sequence, with
 * CREDITS as the usual currency and CREDIT_STACK for two of the orders.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Handles the trade button of a menu where slot 20 is the payment slot and the slot index stored
 * in the player's SlotToTrade variable is the goods slot. The method walks a fixed list of offers
 * in source order. An offer fires when the goods slot holds the offered item, or an item in the
 * offered tag, and slot 20 holds enough of the required currency. Firing charges slot 20 a flat
 * price once, hands the player the goods, and then empties the goods slot. The price never scales
 * with the goods count, so 40 future dirt cost the same 1 credit as a single one.
 */
public class ButtonCoreTradeProcedure {
   // Slot 20 holds the payment, the slot stored in SlotToTrade holds the goods being traded.
   public static void execute(Entity entity) {
      // A null entity does nothing. A non-player entity, or a player whose open menu does not
      // expose a Supplier of a slot Map, makes every slot lookup yield ItemStack.f_41583_ and
      // every count yield 0. The currency check then never passes and no offer fires.
      if (entity != null) {
         double SlotButton = 0.0;
         // The offers are separate ifs, not an else-if chain. After one fires, the goods slot is
         // already empty, so every later item check in the same call fails against it. An item
         // that matches both an explicit offer and a forge:trades_* tag is sold by whichever
         // matching block comes first in this method. This offer takes the INVADER_CORE block item
         // and at least 20 CREDITS in slot 20. SlotToTrade is a double and the int cast truncates
         // it, so 7.0 selects slot 7. Both slot 20 and that index must be keys in the menu's slot
         // map.
         if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
               && _splr.get() instanceof Map _slt
               ? ((Slot) _slt.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.INVADER_CORE.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
               && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Returns the live count of a slot at the moment it is called, or 0 when the
                  // entity or its menu is not the supported kind. A count of 0 can never reach a
                  // positive price, so an unsupported menu never pays out. Because the count is
                  // read live, a call made after a removal sees the reduced count.
                  public int getAmount(int sltid) {
                     // Repeats the player and menu pattern match from the captured entity instead
                     // of leaning on the guard's bindings, so the helper gives the same answer
                     // wherever it is created.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Map.get autoboxes sltid to an Integer key, so the menu's map has to be
                        // keyed by Integer slot indices for slot 20 to be found; the raw result is
                        // then cast to Slot.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // A null stack skips the count read, and control falls through to the zero
                        // return below.
                        if (stack != null) {
                           // With 25 credits in slot 20 this returns 25, and the caller's test 25
                           // >= 20 passes.
                           return stack.m_41613_();
                        }
                     }

                     // The && chain short-circuits, so this count is only read once slot 20 is
                     // known to hold CREDITS.
                     return 0;
                  }
               }.getAmount(20) >= 20)) {
            // Payment is taken before the goods are delivered. With 25 credits in slot 20, this
            // removes 20 and leaves 5.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(20);
               // Pushes the menu's changed slots out so the reduced payment stack is shown.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs entity to be a Player; the menu is reached separately inside the
            // count helper below, which returns 0 when the menu is not a supported kind.
            if (entity instanceof Player _player1) {
               // The first three offers build a fresh stack of the registered item instead of
               // reusing the goods slot's own stack. Only the item type and the count reach the
               // player; any other data on the slot's stack does not.
               ItemStack _setstack = new ItemStack(InvasionsModBlocks.INVADER_CORE.get());
               // The count is read from the goods slot while it still holds the goods, because the
               // removal below runs after this. If the removal ran first, this would read 0 and
               // the player would receive an empty stack. For example, 3 cores in the goods slot
               // yield a new stack of 3.
               _setstack.m_41764_(new Object() {
                  // Counts the goods slot through the same truncated SlotToTrade index the guard
                  // used. No step in this method writes SlotToTrade, so every lookup in one call
                  // reaches the same slot.
                  public int getAmount(int sltid) {
                     // Re-checks the menu shape from entity, because the enclosing if only proved
                     // that entity is a Player.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the goods slot's stack at the moment setCount asks for it, which
                        // is still before the removal step further down.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // A null stack here yields 0, and a fresh stack set to 0 would be an empty
                        // stack.
                        if (stack != null) {
                           // For 3 cores this is 3, the count copied onto the fresh INVADER_CORE
                           // stack.
                           return stack.m_41613_();
                        }
                     }

                     // Zero comes back for a null stack or an unsupported menu; the guard already
                     // required a supported menu for this call.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Forge inserts the stack into the player's inventory and drops whatever does not
               // fit at the player's position, so a full inventory does not lose the goods.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Empties the goods slot by removing the count it reports at this point. The argument
            // is evaluated before remove runs, so 3 cores lead to remove(3).
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // This helper is the argument of remove, so it runs first and reports the goods
                  // count the slot still holds after the fresh stack was delivered.
                  public int getAmount(int sltid) {
                     // Same menu check as the other helpers; a failed check would turn the removal
                     // into remove(0), although the enclosing if already requires a supported
                     // menu.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Looks up the goods slot by the same truncated index as the outer
                        // removal, so both name one slot.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // A null stack leads to 0, and remove(0) takes nothing from the slot.
                        if (stack != null) {
                           // The full goods count comes back, so remove empties the slot in one
                           // call.
                           return stack.m_41613_();
                        }
                     }

                     // Fallback zero, which makes the removal a request for nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Pushes the emptied goods slot out as well. This is a second sync because the
               // payment was already synced on its own.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes LASER_RIFLE and at least 30 CREDITS. With 45 credits and one rifle in
         // the goods slot, slot 20 is left with 15 and the player gets one new rifle.
         if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
               && _splr2.get() instanceof Map _slt2
               ? ((Slot) _slt2.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.LASER_RIFLE.get()
               && ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
               && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the rifle offer: it counts slot 20, and only 30 or more lets
                  // the offer fire, so 29 credits leave both slots untouched.
                  public int getAmount(int sltid) {
                     // The helper holds only entity, so it repeats the player and menu match
                     // itself; a failed match sends it to the zero return.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is looked up by a constant key here, unlike the goods slot whose
                        // key comes from SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // A null stack counts as holding nothing.
                        if (stack != null) {
                           // With 45 credits this returns 45, and 45 >= 30 passes.
                           return stack.m_41613_();
                        }
                     }

                     // Zero for an unsupported menu, which can never reach 30.
                     return 0;
                  }
               }.getAmount(20) >= 30)) {
            // Charges 30 before any delivery, so the credits are gone even though the goods are
            // only handed over in the next step.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(30);
               // This sync covers the payment change alone; the goods slot change gets its own
               // sync at the end of the block.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only that entity is a Player; the rifle count below still goes
            // through the menu.
            if (entity instanceof Player _player1) {
               // As with the invader core, this is a fresh LASER_RIFLE stack, so data on the
               // slot's own rifle stack is not carried over.
               ItemStack _setstack = new ItemStack(InvasionsModItems.LASER_RIFLE.get());
               // Reads the goods count before the goods slot is emptied below. Two rifles in the
               // slot means two new rifles for one 30-credit payment.
               _setstack.m_41764_(new Object() {
                  // Counts the rifles in the goods slot for the fresh stack; this helper is a new
                  // instance, separate from the one in the price check.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone, so the count would be 0 if the menu were not
                     // a supported kind.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade; the slot still holds its
                        // rifles at this point.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Skips the count read when the slot reports a null stack.
                        if (stack != null) {
                           // Two rifles give 2, so the player's fresh stack is set to 2.
                           return stack.m_41613_();
                        }
                     }

                     // A zero here would leave the fresh rifle stack empty.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Hands the player the fresh stack built above; the goods slot keeps its original
               // rifles until the removal below.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Removes exactly the goods count read at this moment, leaving the goods slot empty.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper: evaluated as the argument of remove, so it measures the goods
                  // slot just before it is emptied.
                  public int getAmount(int sltid) {
                     // Same menu test again; each helper is self-contained and shares no state
                     // with the others.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the removal target, since both use the same
                        // SlotToTrade value.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null-stack guard; it falls back to remove(0).
                        if (stack != null) {
                           // For one rifle this returns 1, and remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero means remove(0), which takes nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the goods slot change after the player already holds the new rifles.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the TIME_ACCELERATOR block item in the goods slot, paid with CREDITS
         // from slot 20.
         if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
               && _splr4.get() instanceof Map _slt4
               ? ((Slot) _slt4.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.TIME_ACCELERATOR.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
               && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the accelerator: 10 or more credits in slot 20 pass, so 9
                  // fail and nothing in either slot changes.
                  public int getAmount(int sltid) {
                     // Checks the menu shape from the captured entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads slot 20 live, before any removal in this block.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 17 credits this yields 17; after the charge of 10, 7 remain.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, which fails the >= 10 test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // The charge runs inside the same menu check the guard passed, so a charge never
            // happens without the menu the guard inspected.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Sends the reduced payment stack right after the charge.
               _player.f_36096_.m_38946_();
            }

            // Delivery requires only a Player; a non-player entity was already ruled out by the
            // guard.
            if (entity instanceof Player _player1) {
               // This is the last offer that builds a fresh stack from the registered item. Every
               // offer below hands over a copy of the stack read from the goods slot.
               ItemStack _setstack = new ItemStack(InvasionsModBlocks.TIME_ACCELERATOR.get());
               // Sets the fresh accelerator stack to the goods count read from the menu before the
               // goods slot is cleared.
               _setstack.m_41764_(new Object() {
                  // Goods count helper, created fresh for this setCount call.
                  public int getAmount(int sltid) {
                     // Menu shape check again, from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot the guard matched, reached by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // A null stack gives 0 instead of a count.
                        if (stack != null) {
                           // Four accelerators in the goods slot yield 4, so the player gets 4 new
                           // ones for one payment of 10.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would make the fresh stack empty.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the fresh accelerator stack to the player before the goods slot is touched.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Empties the goods slot after the fresh stack has been handed over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper measuring the goods slot just before remove runs.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check as every other helper.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack that remove is about to act on.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack leads to remove(0).
                        if (stack != null) {
                           // Returns the whole count, so remove leaves the slot with nothing.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback turns the removal into remove(0).
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot; a later offer in this call will find the goods slot
               // empty.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the TEMP_BLOCK_MANUAL block item for 1 CREDITS. From here on, the
         // delivered stack is a copy of the stack in the goods slot, so whatever data it carries
         // goes to the player with it, and emptying the slot afterwards does not shrink it.
         if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
               && _splr6.get() instanceof Map _slt6
               ? ((Slot) _slt6.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.TEMP_BLOCK_MANUAL.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
               && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper: the threshold is 1, so once slot 20 is known to hold CREDITS,
                  // any count of at least one passes.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads slot 20 live at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 1 credit this yields 1, which just meets the threshold.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fails even this lowest threshold.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1 credit. With a single credit in slot 20, the slot ends up empty.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs slot 20 after the one-credit charge.
               _player.f_36096_.m_38946_();
            }

            // Delivery needs only a Player here; the copy below reaches the goods slot through the
            // menu.
            if (entity instanceof Player _player1) {
               // Falls back to ItemStack.f_41583_ for an unsupported menu. In practice that branch
               // cannot be reached here, because the guard above already needed a supported menu
               // to pass.
               ItemStack _setstack = entity instanceof Player _plrSlotItem8
                  && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
                  ? ((Slot) _slt8.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the stack to its own current count, because the value comes from the same
               // slot that the stack was read from.
               _setstack.m_41764_(new Object() {
                  // Reads the same goods slot the copy was taken from, so the count it returns
                  // matches the copy's own count.
                  public int getAmount(int sltid) {
                     // Menu check from entity, the same as in the copy expression above.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Eight manuals give 8, the count the copy already has.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would leave the copy empty.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Hands over a copy of the goods slot's stack rather than a freshly built one.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Empties the goods slot by removing whatever count it reports after the hand-over.
            // With 8 manuals and one credit, that is one payment for all 8.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper, evaluated before remove; the slot still holds its original
                  // stack because the player received a copy, not the slot's stack.
                  public int getAmount(int sltid) {
                     // Same menu check; a failed match would make this remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack that the removal is about to shrink.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack falls through to zero.
                        if (stack != null) {
                           // Returns the full count, so the slot ends up with nothing.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback yields remove(0).
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the FUTURE_DIRT block item for 1 CREDITS. With 64 dirt and 3 credits,
         // 2 credits remain and all 64 dirt go to the player.
         if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
               && _splr8.get() instanceof Map _slt8
               ? ((Slot) _slt8.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.FUTURE_DIRT.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
               && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the dirt offer: at least one credit in slot 20 passes.
                  public int getAmount(int sltid) {
                     // Menu shape check from the captured entity.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the moment of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Three credits give 3, and 2 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges exactly 1, regardless of how much dirt is in the goods slot.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs slot 20 after the charge of one.
               _player.f_36096_.m_38946_();
            }

            // Only the Player type matters for delivery.
            if (entity instanceof Player _player1) {
               // The copy is taken while the goods slot still holds the dirt; taken after the
               // removal, it would copy an emptied stack.
               ItemStack _setstack = entity instanceof Player _plrSlotItem10
                  && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
                  ? ((Slot) _slt10.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count, 64 for a full stack of dirt.
               _setstack.m_41764_(new Object() {
                  // Count helper for setCount; it reads the same slot the copy came from.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // 64 dirt yields 64.
                           return stack.m_41613_();
                        }
                     }

                     // Zero here would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Delivers a copy of the goods slot's stack, whole.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot, which also stops any later offer in this call from matching.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper; it runs before remove and reads the slot the copy came from.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the dirt stack that remove will act on.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack falls through to the zero return.
                        if (stack != null) {
                           // All 64 are reported, so remove(64) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, a removal of nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the FUTURELOG block item for 1 CREDITS, on the same flat-price terms
         // as the dirt above.
         if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
               && _splr10.get() instanceof Map _slt10
               ? ((Slot) _slt10.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.FUTURELOG.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
               && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the log offer: a single credit suffices.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Four credits give 4, which passes >= 1.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the price test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1. A stack of 10 logs paid with 4 credits leaves 3.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Sends the reduced payment stack to the client side.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player; the guard already required the menu.
            if (entity instanceof Player _player1) {
               // Copy of the log stack, taken before the goods slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem12
                  && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
                  ? ((Slot) _slt12.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the slot's log count; for 10 logs this is 10.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy, created fresh at this call.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy above.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack gives 0.
                        if (stack != null) {
                           // Returns 10 for a stack of 10 logs.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback would leave the copy empty.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Hands over the copied logs while the slot still holds the originals.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot once the logs have been handed over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper measuring the logs just before they are removed.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the log stack that remove will shrink.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack gives remove(0).
                        if (stack != null) {
                           // Reports all 10, so remove(10) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the ROTTENFUTURELOG block item for 1 CREDITS.
         if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
               && _splr12.get() instanceof Map _slt12
               ? ((Slot) _slt12.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.ROTTENFUTURELOG.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
               && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the rotten log offer: one credit or more passes.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads slot 20 as it stands at the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Two credits give 2; after the charge 1 remains.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fails the test, so the offer does not fire.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1 before handing over the goods.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs the payment slot after the charge.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the rotten log stack before the goods slot is emptied, so the player keeps
               // whatever data that stack carries.
               ItemStack _setstack = entity instanceof Player _plrSlotItem14
                  && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
                  ? ((Slot) _slt14.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy's count from the same goods slot; with 6 logs the copy holds 6.
               _setstack.m_41764_(new Object() {
                  // Goods count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Six logs give 6.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied logs to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper, evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack that remove will act on.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // The full count comes back, so remove(6) empties a slot of 6.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the GHOSTFUTURELOG block item for 1 CREDITS.
         if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
               && _splr14.get() instanceof Map _slt14
               ? ((Slot) _slt14.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModBlocks.GHOSTFUTURELOG.get().m_5456_()
               && ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
               && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the ghost log offer: the threshold is one credit.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // One credit gives 1, which meets the threshold exactly.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1. With 20 logs and 1 credit, slot 20 ends up empty and the player holds all
            // 20 logs.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs slot 20 after the charge.
               _player.f_36096_.m_38946_();
            }

            // Delivery needs only a Player.
            if (entity instanceof Player _player1) {
               // Copies the ghost log stack while the goods slot still holds it.
               ItemStack _setstack = entity instanceof Player _plrSlotItem16
                  && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
                  ? ((Slot) _slt16.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 20 logs give 20.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the slot the copy came from.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 20 for 20 logs.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Hands the copied logs to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove runs.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the ghost log stack that remove will empty.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 20, so remove(20) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_49999_ for 1 CREDITS.
         if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
               && _splr16.get() instanceof Map _slt16
               ? ((Slot) _slt16.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_49999_.m_5456_()
               && ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
               && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_49999_ offer: one credit passes.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads slot 20 live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Five credits give 5; 4 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1 credit for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs the payment slot after the charge of one.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack before the slot is cleared, so the player gets back the
               // stack that was placed there.
               ItemStack _setstack = entity instanceof Player _plrSlotItem18
                  && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
                  ? ((Slot) _slt18.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the slot's count, 32 for a slot of 32.
               _setstack.m_41764_(new Object() {
                  // Goods count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot the copy came from.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 32 for a slot of 32.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would leave the copy empty.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied stack to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack that remove will empty.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, so the slot is cleared.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_50003_ for 1 CREDITS.
         if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
               && _splr18.get() instanceof Map _slt18
               ? ((Slot) _slt18.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_50003_.m_5456_()
               && ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19
               && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_50003_ offer: one credit passes.
                  public int getAmount(int sltid) {
                     // Menu shape check from the captured entity.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Two credits give 2, and 1 remains after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1 credit for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs slot 20 after the charge.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copy of the goods stack, taken before the removal below.
               ItemStack _setstack = entity instanceof Player _plrSlotItem20
                  && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
                  ? ((Slot) _slt20.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the current goods count; 12 in the slot gives 12.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 12 for a slot of 12.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Hands the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the goods stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // The full count is removed, so the slot ends up empty.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes any item in the item tag forge:trades_1, at 1 CREDITS. Tag membership
         // comes from data, not from this code, so an item the tag does not list simply falls
         // through. The key is built by name on every call. A name with no tag data behind it
         // matches nothing rather than throwing.
         if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20
               && _splr20.get() instanceof Map _slt20
               ? ((Slot) _slt20.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("forge:trades_1")))
               && ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
               && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the forge:trades_1 offer: one credit passes, whatever tagged
                  // item sits in the goods slot.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 7 credits this gives 7, and 6 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 1)) {
            // Charges 1. Every item in this tag costs the same, whatever it is and however many
            // are in the goods slot.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(1);
               // Syncs the payment slot after the charge of one.
               _player.f_36096_.m_38946_();
            }

            // Tag offers deliver a copy of the goods slot's stack, so the player gets back exactly what
            // was placed there.
            if (entity instanceof Player _player1) {
               // Copies the tagged stack before the goods slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem22
                  && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
                  ? ((Slot) _slt22.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; a tagged stack of 9 gives 9.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the same goods slot the copy came from.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        // Null stack gives 0.
                        if (stack != null) {
                           // Returns 9 for a slot of 9.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied tagged stack to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the tagged stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the whole count, so remove clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot; no later offer can match an empty goods slot in
               // this call.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes any item in forge:trades_2, at 10 CREDITS. Because the tag blocks sit
         // between explicit offers, an item that also matches an earlier explicit block never
         // reaches this price.
         if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
               && _splr22.get() instanceof Map _slt22
               ? ((Slot) _slt22.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("forge:trades_2")))
               && ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23
               && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the forge:trades_2 offer: 10 or more credits pass, so 9 fail
                  // and both slots stay as they are.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 12 credits this yields 12, and 12 >= 10 passes.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fails the >= 10 test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10. With 12 credits, 2 remain.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the tagged goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem24
                  && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
                  ? ((Slot) _slt24.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 3 tagged items give 3 for one payment of 10.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3 for 3 items.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied stack to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3, so remove(3) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes any item in forge:trades_3, at 15 CREDITS. With 14 credits nothing
         // happens, and nothing is taken from either slot.
         if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24
               && _splr24.get() instanceof Map _slt24
               ? ((Slot) _slt24.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("forge:trades_3")))
               && ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25
               && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the forge:trades_3 offer: 15 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 15 credits this yields 15, which meets the threshold exactly.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 15)) {
            // Charges 15. With exactly 15 credits, slot 20 ends up empty.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(15);
               // Syncs the payment slot after the charge of 15.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the tagged stack before the goods slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem26
                  && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
                  ? ((Slot) _slt26.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one tagged item gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single item.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes ELECTRIC_CHARGE for 5 CREDITS. With 16 charges and 5 credits, slot 20
         // empties and the player gets all 16 charges.
         if ((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26
               && _splr26.get() instanceof Map _slt26
               ? ((Slot) _slt26.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.ELECTRIC_CHARGE.get()
               && ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27
               && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the charge offer: 5 or more credits pass, so 4 fail and
                  // nothing changes.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 5 credits this yields 5, exactly the price.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 5)) {
            // Charges 5 credits for the whole stack of charges.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(5);
               // Syncs slot 20 after the charge of 5.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the ELECTRIC_CHARGE stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem28
                  && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
                  ? ((Slot) _slt28.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 16 charges give 16.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 16 for 16 charges.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied charges to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the charges about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 16, so remove(16) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_50085_ for 64 CREDITS. Only the count in slot 20
         // is compared, so credits held anywhere else in the inventory do not add toward the 64.
         if ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28
               && _splr28.get() instanceof Map _slt28
               ? ((Slot) _slt28.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_50085_.m_5456_()
               && ((entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29
               && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_50085_ offer: only 64 or more credits in slot 20
                  // pass, so 63 fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 64 credits this yields 64 and the test passes.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 64)) {
            // Charges 64. With exactly 64 credits, slot 20 ends up empty.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(64);
               // Syncs the payment slot after the charge of 64.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem30
                  && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
                  ? ((Slot) _slt30.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 2 in the slot give 2 for one payment of 64.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2 for a slot of 2.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes Items.f_42729_ for 15 CREDITS.
         if ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30
               && _splr30.get() instanceof Map _slt30
               ? ((Slot) _slt30.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Items.f_42729_
               && ((entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31
               && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Items.f_42729_ offer: 15 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 20 credits this yields 20, which passes >= 15.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 15)) {
            // Charges 15. With 20 credits, 5 remain.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(15);
               // Syncs slot 20 after the charge of 15.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem32
                  && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
                  ? ((Slot) _slt32.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one item gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single item.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes any item in forge:trades_4, at 20 CREDITS.
         if ((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32
               && _splr32.get() instanceof Map _slt32
               ? ((Slot) _slt32.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("forge:trades_4")))
               && ((entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33
               && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the forge:trades_4 offer: 20 or more credits pass, so 19
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 33 credits this yields 33, which passes >= 20.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 20)) {
            // Charges 20. With 33 credits, 13 remain.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(20);
               // Syncs the payment slot after the charge of 20.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the tagged goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem34
                  && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
                  ? ((Slot) _slt34.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 5 tagged items give 5.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 5 for 5 items.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 5, so remove(5) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_276595_ for 12 CREDITS.
         if ((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34
               && _splr34.get() instanceof Map _slt34
               ? ((Slot) _slt34.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_276595_.m_5456_()
               && ((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35
               && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_276595_ offer: 12 or more credits pass, so 11
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 30 credits this yields 30, which passes >= 12.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 12)) {
            // Charges 12. With 30 credits, 18 remain.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(12);
               // Syncs slot 20 after the charge of 12.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem36
                  && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
                  ? ((Slot) _slt36.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 4 in the slot give 4.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 4 for a slot of 4.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_220857_ for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36
               && _splr36.get() instanceof Map _slt36
               ? ((Slot) _slt36.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_220857_.m_5456_()
               && ((entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37
               && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_220857_ offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 11 credits this yields 11, and 1 remains after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem38
                  && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
                  ? ((Slot) _slt38.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 8 in the slot give 8.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 8 for a slot of 8.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 8, so remove(8) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_152500_ for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38
               && _splr38.get() instanceof Map _slt38
               ? ((Slot) _slt38.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_152500_.m_5456_()
               && ((entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39
               && _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_152500_ offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 10 credits this yields 10, exactly the price.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem40
                  && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
                  ? ((Slot) _slt40.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 16 in the slot give 16.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 16 for a slot of 16.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 16, so remove(16) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_220858_ for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40
               && _splr40.get() instanceof Map _slt40
               ? ((Slot) _slt40.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_220858_.m_5456_()
               && ((entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41
               && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_220858_ offer: 10 or more credits pass, so 9
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 25 credits this yields 25, and 15 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem42
                  && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
                  ? ((Slot) _slt42.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 3 in the slot give 3.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3 for a slot of 3.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3, so remove(3) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_152491_ for 30 CREDITS.
         if ((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42
               && _splr42.get() instanceof Map _slt42
               ? ((Slot) _slt42.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_152491_.m_5456_()
               && ((entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43
               && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_152491_ offer: 30 or more credits pass, so 29
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 31 credits this yields 31, which passes >= 30.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 30)) {
            // Charges 30. With 31 credits, 1 remains.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(30);
               // Syncs slot 20 after the charge of 30.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem44
                  && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
                  ? ((Slot) _slt44.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one item gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single item.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_50752_ for 40 CREDITS.
         if ((entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44
               && _splr44.get() instanceof Map _slt44
               ? ((Slot) _slt44.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_50752_.m_5456_()
               && ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45
               && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_50752_ offer: 40 or more credits pass, so 39
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 64 credits this yields 64, which passes >= 40.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 40)) {
            // Charges 40. With 64 credits, 24 remain.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(40);
               // Syncs the payment slot after the charge of 40.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem46
                  && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
                  ? ((Slot) _slt46.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 2 in the slot give 2 for one payment of 40.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2 for a slot of 2.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2, so remove(2) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes the item of Blocks.f_50273_ for 64 CREDITS. As with the other
         // 64-credit offer, all 64 must sit in slot 20 itself.
         if ((entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46
               && _splr46.get() instanceof Map _slt46
               ? ((Slot) _slt46.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == Blocks.f_50273_.m_5456_()
               && ((entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47
               && _splr47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the Blocks.f_50273_ offer: only 64 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 64 credits this yields 64, exactly the price, and slot 20
                           // empties after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 64)) {
            // Charges 64 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(64);
               // Syncs slot 20 after the charge of 64.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the goods stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem48
                  && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
                  ? ((Slot) _slt48.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one item gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single item.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes any item in forge:trades_5, at 10 CREDITS. It is the last tag offer,
         // so only the controller and order items checked below come after it.
         if ((entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48
               && _splr48.get() instanceof Map _slt48
               ? ((Slot) _slt48.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("forge:trades_5")))
               && ((entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49
               && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the forge:trades_5 offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 14 credits this yields 14, and 4 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the tagged goods stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem50
                  && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
                  ? ((Slot) _slt50.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 6 tagged items give 6.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 6 for 6 items.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the stack about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 6, so remove(6) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes ROBOT_CONTROLLER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50
               && _splr50.get() instanceof Map _slt50
               ? ((Slot) _slt50.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.ROBOT_CONTROLLER.get()
               && ((entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51
               && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the robot controller offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 10 credits this yields 10, exactly the price.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10. Two controllers in the goods slot still cost 10 in total, not 20.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the controller stack while it is still in the slot, so data carried on the
               // controller goes to the player with it.
               ItemStack _setstack = entity instanceof Player _plrSlotItem52
                  && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
                  ? ((Slot) _slt52.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 2 controllers give 2.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2 for two controllers.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copied controllers to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the controllers about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2, so remove(2) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes MECH_CONTROLLER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52
               && _splr52.get() instanceof Map _slt52
               ? ((Slot) _slt52.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.MECH_CONTROLLER.get()
               && ((entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53
               && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the mech controller offer: 10 or more credits pass, so 9
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 18 credits this yields 18, and 8 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the controller stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem54
                  && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54
                  ? ((Slot) _slt54.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one controller gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single controller.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the controller about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes DRONE_CONTROLLER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54
               && _splr54.get() instanceof Map _slt54
               ? ((Slot) _slt54.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.DRONE_CONTROLLER.get()
               && ((entity instanceof Player _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55
               && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the drone controller offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 40 credits this yields 40, and 30 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the controller stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem56
                  && _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56
                  ? ((Slot) _slt56.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 3 controllers give 3.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3 for three controllers.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the controllers about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 3, so remove(3) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes TURRET_CONTROLLER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem56 && _plrSlotItem56.f_36096_ instanceof Supplier _splr56
               && _splr56.get() instanceof Map _slt56
               ? ((Slot) _slt56.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.TURRET_CONTROLLER.get()
               && ((entity instanceof Player _plrSlotItem57 && _plrSlotItem57.f_36096_ instanceof Supplier _splr57
               && _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the turret controller offer: 10 or more credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 21 credits this yields 21, and 11 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the controller stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem58
                  && _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58
                  ? ((Slot) _slt58.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one controller gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single controller.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the controller about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes TANK_CONTROLLER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem58 && _plrSlotItem58.f_36096_ instanceof Supplier _splr58
               && _splr58.get() instanceof Map _slt58
               ? ((Slot) _slt58.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.TANK_CONTROLLER.get()
               && ((entity instanceof Player _plrSlotItem59 && _plrSlotItem59.f_36096_ instanceof Supplier _splr59
               && _splr59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the tank controller offer: 10 or more credits pass, so 9
                  // fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 10 credits this yields 10, and slot 20 empties after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the controller stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem60
                  && _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60
                  ? ((Slot) _slt60.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one controller gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single controller.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the controller about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes SCOUT_ORDER for 10 CREDITS.
         if ((entity instanceof Player _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _splr60
               && _splr60.get() instanceof Map _slt60
               ? ((Slot) _slt60.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.SCOUT_ORDER.get()
               && ((entity instanceof Player _plrSlotItem61 && _plrSlotItem61.f_36096_ instanceof Supplier _splr61
               && _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the scout order offer: 10 or more plain credits pass.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 13 credits this yields 13, and 3 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the order stack before the slot is cleared, so data carried on the order
               // goes to the player with it.
               ItemStack _setstack = entity instanceof Player _plrSlotItem62
                  && _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62
                  ? ((Slot) _slt62.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one order gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single order.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the order about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes MECH_ORDER, but it is paid with CREDIT_STACK rather than CREDITS. Slot
         // 20 must hold at least 10 CREDIT_STACK, and any amount of plain CREDITS there fails the
         // check.
         if ((entity instanceof Player _plrSlotItem62 && _plrSlotItem62.f_36096_ instanceof Supplier _splr62
               && _splr62.get() instanceof Map _slt62
               ? ((Slot) _slt62.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.MECH_ORDER.get()
               && ((entity instanceof Player _plrSlotItem63 && _plrSlotItem63.f_36096_ instanceof Supplier _splr63
               && _splr63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDIT_STACK.get() && new Object() {
                  // Price helper for the mech order: here the count is of CREDIT_STACK, because
                  // the item test just before it only passes for that item.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 12 CREDIT_STACK this yields 12, and 2 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the >= 10 test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 CREDIT_STACK from slot 20.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after 10 CREDIT_STACK are taken.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the order stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem64
                  && _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64
                  ? ((Slot) _slt64.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one order gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single order.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the order about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns the full count, clearing the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes DRONE_ORDER and is paid with plain CREDITS, 10 of them, unlike the
         // mech order just above.
         if ((entity instanceof Player _plrSlotItem64 && _plrSlotItem64.f_36096_ instanceof Supplier _splr64
               && _splr64.get() instanceof Map _slt64
               ? ((Slot) _slt64.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.DRONE_ORDER.get()
               && ((entity instanceof Player _plrSlotItem65 && _plrSlotItem65.f_36096_ instanceof Supplier _splr65
               && _splr65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the drone order: it counts plain CREDITS, so 10 CREDIT_STACK
                  // in slot 20 would not pass the item test ahead of it.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read at the time of the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 15 credits this yields 15, and 5 remain after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the order stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem66
                  && _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66
                  ? ((Slot) _slt66.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; 2 orders give 2 for one payment of 10.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2 for two orders.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the orders about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 2, so remove(2) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes TURRET_ORDER for 10 plain CREDITS.
         if ((entity instanceof Player _plrSlotItem66 && _plrSlotItem66.f_36096_ instanceof Supplier _splr66
               && _splr66.get() instanceof Map _slt66
               ? ((Slot) _slt66.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.TURRET_ORDER.get()
               && ((entity instanceof Player _plrSlotItem67 && _plrSlotItem67.f_36096_ instanceof Supplier _splr67
               && _splr67.get() instanceof Map _slt67 ? ((Slot) _slt67.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDITS.get() && new Object() {
                  // Price helper for the turret order: 10 or more plain credits pass, so 9 fail.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 10 credits this yields 10, and slot 20 empties after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 credits for the whole goods stack.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs slot 20 after the charge of 10.
               _player.f_36096_.m_38946_();
            }

            // Delivery only needs a Player.
            if (entity instanceof Player _player1) {
               // Copies the order stack while it is still in the slot.
               ItemStack _setstack = entity instanceof Player _plrSlotItem68
                  && _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68
                  ? ((Slot) _slt68.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one order gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Goods slot lookup by the truncated SlotToTrade.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single order.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same menu check; failure means remove(0).
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the order about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot.
               _player2.f_36096_.m_38946_();
            }
         }

         // This offer takes TANK_ORDER, paid with at least 10 CREDIT_STACK in slot 20. Plain
         // CREDITS do not satisfy it.
         if ((entity instanceof Player _plrSlotItem68 && _plrSlotItem68.f_36096_ instanceof Supplier _splr68
               && _splr68.get() instanceof Map _slt68
               ? ((Slot) _slt68.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_() : ItemStack.f_41583_)
               .m_41720_() == InvasionsModItems.TANK_ORDER.get()
               && ((entity instanceof Player _plrSlotItem69 && _plrSlotItem69.f_36096_ instanceof Supplier _splr69
               && _splr69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(20)).m_7993_()
               : ItemStack.f_41583_).m_41720_() == InvasionsModItems.CREDIT_STACK.get() && new Object() {
                  // Price helper for the tank order: it counts CREDIT_STACK, the only payment item
                  // this offer's item test accepts.
                  public int getAmount(int sltid) {
                     // Menu shape check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Slot 20 is read live for the price test.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // With 10 CREDIT_STACK this yields 10, exactly the price, and slot 20
                           // empties after the charge.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback fails the >= 10 test.
                     return 0;
                  }
               }.getAmount(20) >= 10)) {
            // Charges 10 CREDIT_STACK from slot 20.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(20)).m_6201_(10);
               // Syncs the payment slot after 10 CREDIT_STACK are taken.
               _player.f_36096_.m_38946_();
            }

            // Delivery checks only for a Player.
            if (entity instanceof Player _player1) {
               // Copies the order stack before the slot is cleared.
               ItemStack _setstack = entity instanceof Player _plrSlotItem70
                  && _plrSlotItem70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70
                  ? ((Slot) _slt70.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_7993_().m_41777_()
                  : ItemStack.f_41583_;
               // Sets the copy to the goods count; one order gives 1.
               _setstack.m_41764_(new Object() {
                  // Count helper for the copy.
                  public int getAmount(int sltid) {
                     // Menu check from entity alone.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Same goods slot as the copy.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1 for a single order.
                           return stack.m_41613_();
                        }
                     }

                     // Zero would empty the copy.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Gives the copy to the player.
               ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
            }

            // Clears the goods slot after the hand-over. This is the last offer, so nothing
            // further is checked in this call.
            if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current1
               && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade)).m_6201_(new Object() {
                  // Removal helper evaluated before remove.
                  public int getAmount(int sltid) {
                     // Same self-contained menu check.
                     if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                        // Reads the order about to be removed.
                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           // Returns 1, so remove(1) clears the slot.
                           return stack.m_41613_();
                        }
                     }

                     // Zero fallback, removing nothing.
                     return 0;
                  }
               }.getAmount((int) ((InvasionsModVariables.PlayerVariables) entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new InvasionsModVariables.PlayerVariables())).SlotToTrade));
               // Syncs the emptied goods slot as the final step of the method.
               _player2.f_36096_.m_38946_();
            }
         }
      }
   }
}
