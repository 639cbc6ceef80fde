/*
 * Turns a player's click on a friendly invader into a one-time trade screen. The interact handler
 * drops the duplicate hand and passes the level, position, target and player to the private
 * execute, which the public execute also reaches with no event. A trader whose "traded" score
 * reads 0 gets an AlienTradeMenu opened for a server player. Ten passes then each draw a value
 * from 0 to 44 and write the matching priced stack into slots 0 to 9 of the player's open menu.
 * The screen must open before the passes, and afterwards the trader's score is set to 250 so later
 * clicks do nothing.
 */
package net.mcreator.invasions.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.world.inventory.AlienTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus. It turns a right-click on a friendly invader into a one-time
 * trade screen stocked with random offers.
 */
@Mod.EventBusSubscriber
public class RightClickAlienTradingProcedure {
	/**
	 * Forge calls this for every entity interaction event, because the class carries the
	 * subscriber annotation. The clicked target is passed as the trader and the player as the
	 * source entity, so the argument order in the execute call matters: swapping them would check
	 * and mark the player and fill the trader's menu instead.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand. Continuing only when the event's hand matches
		// the one the player reports keeps a single click from filling the slots and marking the
		// trader twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's position is split into doubles here and rebuilt into a block position before
		// it is handed to the menu.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * This is the entry for callers without an event. It runs the same path as the event handler,
	 * with no event attached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The private overload never reads its event argument, so passing null changes nothing in
		// what it does. The caller must pass the trader as entity and the acting player as
		// sourceentity, and x, y and z become the block position the menu is built for.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Opens the trade screen for a friendly invader that has not traded yet, fills ten slots with
	 * random priced offers, and then marks the trader so later clicks do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is missing there is nothing to trade with, so no screen is opened and
		// no score is written.
		if (entity == null || sourceentity == null)
			return;
		// Holds the offer index drawn for the current slot. It is compared only against whole
		// numbers.
		double trades = 0;
		double tradenum = 0;
		// This is a double, so every slot lookup casts it to int. The map is keyed by Integer, and
		// a boxed Double key would match no slot.
		double slotnum = 0;
		// Because && stops at the type test, the score is read only for friendly invaders. A
		// trader without a "traded" objective yet reads as 0, so every such trader in a fresh
		// world opens once.
		if (entity instanceof InvaderFriendlyEntity && new Object() {
			// This reads an entity's score on the named objective from its own level's scoreboard.
			// A missing objective returns 0 instead of failing, which the check below relies on
			// for traders that have never traded.
			public int getScore(String score, Entity _ent) {
				// The scoreboard is fetched from the entity's level on every call rather than
				// cached. A marker written by an earlier click on this trader is therefore seen by
				// the next check.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// The lookup is by name only. When no objective called "traded" exists yet, for
				// example before any trader has been marked, the result is null and the branch
				// below is skipped.
				Objective _so = _sc.m_83477_(score);
				// The score entry is keyed by the string from _ent.m_6302_(), the same key the
				// marking block at the end writes under. If the two keys differed, the marker
				// would never be read back and the trader would reopen on every click.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("traded", entity) == 0) {
			{
				// The alias keeps this block's names apart from the marking block at the end,
				// which declares its own _ent. Here _ent is the clicking entity, not the trader.
				Entity _ent = sourceentity;
				// Only a server-side player gets the screen. For any other source entity this
				// block does nothing, and the slot loop below still runs against that player's
				// open menu.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// The same position goes into the buffer the server menu is built from and
					// into the openScreen call. This way the menu on each side is built for one
					// position.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The screen is opened before the loop below because the slots are looked up
					// through the player's currently open menu. If the screen were opened after
					// the loop, the offers would land in whatever menu was open before the click.
					NetworkHooks.openScreen((ServerPlayer) _serverPlayer, new MenuProvider() {
						// openScreen asks this anonymous provider for the title and for the
						// server-side menu. Only the menu method uses _bpos, which it captures
						// from the enclosing block.
						@Override
						public Component m_5446_() {
							// The title is a literal string, not a translation key, so it shows
							// exactly as written in every language.
							return Component.m_237113_("AlienTrade");
						}

						// Each call returns a new AlienTradeMenu built from the window id and the
						// inventory passed in; the player argument is not read. The slot passes
						// below fill this menu once it is the player's open menu.
						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A new buffer is made for each menu and holds only the position. The
							// menu is expected to read exactly that from it.
							return new AlienTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Fill the first ten menu slots with random offers, each labelled with its price
			for (int index0 = 0; index0 < 10; index0++) {
				// A fresh value is drawn for every slot, so the same offer can appear in several
				// slots of one screen. Several values lead to the same offer: 3 and 4 give the
				// same 16-block stack, 11 to 18 share one tag, 25 to 28 share another, and 34 and
				// 35 share a third. Those offers come up more often than offers tied to a single
				// value.
				trades = Mth.m_216271_(RandomSource.m_216327_(), 0, 44);
				// Each branch writes one stack into the current slot, then renames the stack now
				// in that slot. The new name is its existing name plus a gold, bold price suffix.
				// For example, a stack named "Core" in this branch becomes "Core - Price: 20
				// Credits". The suffix only changes the displayed name; no credits are taken here.
				if (trades == 0) {
					// Slots are written only when the open menu is a Supplier whose result is a
					// Map of slots keyed by index. For any other menu this write is skipped and
					// nothing in the menu changes.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// A new stack is built for every slot, so renaming one offer never touches
						// another slot's stack.
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.INVADER_CORE.get()));
						// Setting the count after construction pins the offer at one item. Trace:
						// a draw of 0 in pass 2 puts one INVADER_CORE stack into slot 2 and then
						// labels it at 20 credits.
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						// This runs after every single slot write, not once after the loop, so the
						// open menu is told about each change as it happens.
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 20 Credits"));
				}
				// A draw of 1 gives a single LASER_RIFLE from the mod's item registry, labelled at
				// 30 credits, the highest label among the offers taken from the mod's own
				// registries.
				if (trades == 1) {
					// Each pattern test binds a name the next one needs: _player for its menu,
					// _slotSupplier for the map and _slots for the lookup. Java evaluates them
					// left to right and stops at the first failure, so get() is called only on a
					// Supplier.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// The registry entry is resolved through get() each time this branch runs,
						// not when the class loads.
						ItemStack _setstack = (new ItemStack(InvasionsModItems.LASER_RIFLE.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 30 Credits"));
				}
				// A draw of 2 gives one TIME_ACCELERATOR labelled at 10 credits. It is a block
				// entry, and ItemStack accepts it because a block is item-like and stands for its
				// item form.
				if (trades == 2) {
					// When the source entity is not a Player, nothing is written on this pass, yet
					// slotnum still advances at the end of the loop body. The slot numbering of
					// later passes is therefore unaffected.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.TIME_ACCELERATOR.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// Trace for a draw of 3 in pass 5: slotnum is 5.0, so slot 5 receives 16
				// TEMP_BLOCK_MANUAL blocks, which are then renamed to their current name plus the
				// 1 Credit suffix.
				if (trades == 3) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.TEMP_BLOCK_MANUAL.get()));
						// Sixteen blocks per offer. The price label stays at 1 credit, the same as
						// the four-block offers that follow.
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// Value 4 repeats value 3 exactly, which doubles the chance of this 16-block
				// offer.
				if (trades == 4) {
					// This test repeats the branch above word for word. Keeping the two branches
					// identical is what gives the 16-block offer its double weight, so a change to
					// one should be made to the other as well.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.TEMP_BLOCK_MANUAL.get()));
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 5 places 32 FUTURE_DIRT blocks labelled at 1 credit. Per block, this
				// is the cheapest label among the fixed-count offers: 1 credit for 32, against 1
				// for 16 and 1 for 4.
				if (trades == 5) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.FUTURE_DIRT.get()));
						// Thirty-two blocks are placed in one slot, the largest fixed count among
						// these offers.
						_setstack.m_41764_(32);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// Draws 6 through 10 are the four-block offers, each labelled at 1 credit. Three
				// take their block from the mod's block registry and two from the game's own
				// Blocks class.
				if (trades == 6) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.FUTURELOG.get()));
						// Four logs per offer. The next few branches use the same count, each with
						// a different block.
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 7 swaps in the ROTTENFUTURELOG block, with the same count of 4 and the
				// same 1 credit label as the branch before.
				if (trades == 7) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.ROTTENFUTURELOG.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 8 uses GHOSTFUTURELOG, again four blocks at 1 credit. Only the block
				// differs from the two branches above.
				if (trades == 8) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModBlocks.GHOSTFUTURELOG.get()));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 9 takes its block from a static field of the game's Blocks class
				// instead of the mod registry, so no get() call is needed.
				if (trades == 9) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_49999_));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 10 is the last four-block offer. It is built the same way as the draw
				// of 9, but from another field of the game's Blocks class.
				if (trades == 10) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50003_));
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// Draw 11 opens the run of values 11 to 18, which all pull from forge:trades_1.
				// Trace: a draw of 14 in pass 0 picks one random item from that tag, gives it a
				// count between 1 and 4, puts it in slot 0 and labels it at 1 credit.
				if (trades == 11) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// The item comes from the forge:trades_1 item tag, so the pool for this
						// offer is set by data rather than by code. If the tag has no entries, the
						// fallback item is used instead.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						// The count is drawn separately from the item, from 1 to 4, so two slots
						// with the same tagged item can show different stack sizes.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// Values 12 through 18 repeat value 11 exactly. Together these eight values make
				// this tag's offers eight times as likely as an offer tied to a single value.
				if (trades == 12) {
					// Each trades_1 branch draws its own item from the tag. Two slots filled from
					// it on one screen can therefore hold different items, or the same item with
					// different counts.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// When the tag is empty, getRandomElement returns an empty Optional and
						// orElseGet supplies the fallback item. That item still receives a count
						// of 1 to 4 and the price suffix.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						// The count is drawn after the item and independently of it, so it does
						// not depend on which tagged item was picked.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 13 runs the same steps as the other trades_1 branches. The branches
				// for 11 to 18 must stay identical for the tag's combined weight to hold.
				if (trades == 13) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 14 is handled here. The item source, count range and price match the
				// other trades_1 branches, so changing the label for this tag means editing all
				// eight branches from 11 to 18.
				if (trades == 14) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 15 again reads forge:trades_1. The label text is fixed at 1 credit, so
				// the price shown does not grow with the stack: a count of 4 and a count of 1 read
				// the same.
				if (trades == 15) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 16 lands here. If trades_1 held a single item, every slot reaching
				// this run would show that item, with only the count varying from 1 to 4.
				if (trades == 16) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 17 follows the same steps as the rest of the trades_1 run: draw an
				// item, draw a count, write the slot, then append the 1 credit label.
				if (trades == 17) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 18 is the last value that reads forge:trades_1. The next branch
				// switches to a different tag and a different price.
				if (trades == 18) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 1 Credit"));
				}
				// A draw of 19 is the only value tied to forge:trades_2, so that tag carries one
				// eighth of the weight given to trades_1.
				if (trades == 19) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Unlike trades_1, an offer drawn from this tag is always a single item,
						// at a fixed price of 10 credits.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_2"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 20 is the single value for forge:trades_3. If that tag is empty, the
				// slot gets one fallback item, still labelled at 15 credits.
				if (trades == 20) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// This offer also comes from a tag, here forge:trades_3, and is always one
						// item at 15 credits.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_3"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 15 Credits"));
				}
				// A draw of 21 gives ELECTRIC_CHARGE items at 5 credits. This is the only count in
				// the method that comes from a non-integer draw and is then cast to int.
				if (trades == 21) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Trace: a draw of 21 in pass 9 fills slot 9, the last slot the loop
						// reaches, with a stack whose size is the truncated random value.
						ItemStack _setstack = (new ItemStack(InvasionsModItems.ELECTRIC_CHARGE.get()));
						// The random value is cast to int, which truncates toward zero. A draw of
						// 7.8 gives a stack of 7.
						_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 10));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 5 Credits"));
				}
				// A draw of 22 places one block from the game's Blocks class at 64 credits. This
				// ties with the draw of 33 for the highest label in the method.
				if (trades == 22) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50085_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 64 Credits"));
				}
				// A draw of 23 is the only fixed offer here built from the game's Items class
				// rather than Blocks: a single item labelled at 15 credits.
				if (trades == 23) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Items.f_42729_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 15 Credits"));
				}
				// A draw of 24 gives one block from the game's Blocks class at 12 credits, the
				// only offer with that price.
				if (trades == 24) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_276595_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 12 Credits"));
				}
				// Draw 25 starts the forge:trades_4 run. Trace: a draw of 27 in pass 3 picks one
				// item from that tag and a count of 1, 2 or 3, writes it to slot 3 and labels it
				// at 20 credits.
				if (trades == 25) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Values 25 through 28 all draw from forge:trades_4 with a count from 1 to
						// 3 at 20 credits. The four values together weight this tag four times
						// over a single-value offer.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_4"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 20 Credits"));
				}
				// This is the same as value 25.
				if (trades == 26) {
					// This branch must stay identical to the other trades_4 branches. A different
					// count range or price here would make the same tag show different terms
					// depending on which of the four values was drawn.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_4"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 20 Credits"));
				}
				// A draw of 27 reads trades_4 again. The item is drawn anew on each pass, so
				// different passes can show different items from the tag.
				if (trades == 27) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_4"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 20 Credits"));
				}
				// A draw of 28 closes the trades_4 run. As in the other three branches, an empty
				// tag yields the fallback item with a count of 1 to 3.
				if (trades == 28) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_4"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 20 Credits"));
				}
				// Draws 29, 30 and 31 each give one block from the game's Blocks class at 10
				// credits. They differ only in the block field used.
				if (trades == 29) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_220858_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 30 follows the same single-block, 10-credit pattern as the draw of 29,
				// using another Blocks field.
				if (trades == 30) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_220857_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 31 is the last of the three single-block offers at 10 credits.
				if (trades == 31) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_152500_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 32 is the only branch where a fixed block from the game gets a random
				// count. Trace: a count draw of 3 puts three blocks in the slot, still labelled at
				// 45 credits.
				if (trades == 32) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50752_));
						// The count is random, from 1 to 5, while the price label stays at 45
						// credits whatever the count.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 45 Credits"));
				}
				// A draw of 33 gives one block at 64 credits. It matches the draw of 22 in price
				// but uses a different Blocks field.
				if (trades == 33) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50273_));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 64 Credits"));
				}
				// Draws 34 and 35 both land on forge:trades_5. The count range of 1 to 3 is the
				// same as for trades_4, but these offers are labelled at 10 credits instead of 20.
				if (trades == 34) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Values 34 and 35 both draw from forge:trades_5 with a count from 1 to 3,
						// giving this tag double weight.
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_5"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// This is the same as value 34.
				if (trades == 35) {
					// This branch is kept identical to the draw of 34 so the tag's double weight
					// holds. Editing only one of the two would give the same tag two different
					// offers.
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:trades_5"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)));
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 36 starts the run of single items from InvasionsModItems, each with a
				// count of 1. From here to 44 every label carries a price of 10.
				if (trades == 36) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.ROBOT_CONTROLLER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				if (trades == 37) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.MECH_CONTROLLER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				if (trades == 37) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.DRONE_CONTROLLER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 38 gives one TURRET_CONTROLLER, built from the mod item registry and
				// labelled at 10 credits.
				if (trades == 38) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.TURRET_CONTROLLER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 39 gives one TANK_CONTROLLER on the same terms as the controller
				// branches before it.
				if (trades == 39) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.TANK_CONTROLLER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// Draws 40 to 44 hand out the order items, one each, all priced at 10. Trace: a
				// draw of 40 in pass 6 puts one SCOUT_ORDER in slot 6.
				if (trades == 40) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.SCOUT_ORDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 41 gives one MECH_ORDER from the item registry, with the same count
				// and price number as its neighbours.
				if (trades == 41) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.MECH_ORDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credit Piles"));
				}
				// A draw of 42 gives one DRONE_ORDER at 10 credits.
				if (trades == 42) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.DRONE_ORDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// A draw of 43 gives one TURRET_ORDER at 10 credits.
				if (trades == 43) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.TURRET_ORDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credits"));
				}
				// 44 is the top of the draw's range, so this is the last branch tested on each
				// pass. After it, only the slot index moves on.
				if (trades == 44) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(InvasionsModItems.TANK_ORDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slotnum)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					((sourceentity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) slotnum)).m_7993_()
							: ItemStack.f_41583_))
									.m_41714_(Component.m_237113_(((sourceentity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) slotnum)).m_7993_()
											: ItemStack.f_41583_)).m_41611_().getString()
											+ " §6§l- Price: 10 Credit Piles"));
				}
				// Advancing once per pass ties pass i to slot i, so the ten passes fill slots 0
				// through 9. The open menu must hold a slot under each of these keys, or the
				// lookup finds nothing to write to.
				slotnum = slotnum + 1;
			}
			// Mark this trader as having traded so it does not offer again
			{
				// The score is written to the trader that was clicked, not to the player, so each
				// trader is marked on its own.
				Entity _ent = entity;
				// This uses the trader's own level scoreboard, the same one the check above reads.
				// The marker and the check therefore always refer to the same entry.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// The objective is looked up by the same "traded" name that the check reads. This
				// block is the only place in the method that creates it, since the check only
				// reads it.
				Objective _so = _sc.m_83477_("traded");
				// The objective is created on first use. The read above treats a missing objective
				// as 0, but this write needs the objective to exist.
				if (_so == null)
					_so = _sc.m_83436_("traded", ObjectiveCriteria.f_83588_, Component.m_237113_("traded"), ObjectiveCriteria.RenderType.INTEGER);
				// 250 is only a nonzero marker. The check above lets through a score of exactly 0
				// and nothing else, so this trader stays closed to further clicks until its score
				// reads 0 again.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(250);
			}
		}
	}
}
