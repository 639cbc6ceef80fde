/*
 * Exercises the mod's menus and screens through a booted server and its first player: the alien
 * trader's priced offers and buttons, closing a trade menu, the time accelerator's conversion, the
 * two invader core GUIs and a console command. All tests share the static server, level and
 * player, and each works at its own far x position (9000, 9010, 9020) so placed blocks and
 * entities don't meet. A test opens a menu by posting an interaction, right-clicking a block or
 * sending a packet. It then reads the server menu's slots through slots(), checks the client
 * screen's own menu with clientMenu(), and fires buttons with press(). reset() runs after each
 * test so no menu or stock carries over.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invasions.block.entity.TimeAcceleratorBlockEntity;
import net.mcreator.invasions.client.gui.InvaderCore2GUIScreen;
import net.mcreator.invasions.client.gui.InvasionGUIScreen;
import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.network.InvasionsModVariables;
import net.mcreator.invasions.network.TimeBlockGuiButtonMessage;
import net.mcreator.invasions.world.inventory.AlienTradeMenu;
import net.mcreator.invasions.world.inventory.InvaderCore2GUIMenu;
import net.mcreator.invasions.world.inventory.InvasionGUIMenu;
import net.mcreator.invasions.world.inventory.TimeBlockGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.loading.Launcher;

class GuiTradeTest {
	static final MinecraftServer server = Launcher.boot();
	static final ServerLevel level = server.m_129783_();
	/**
	 * Takes the first entry of the server's player list, so the boot must leave at least one
	 * player connected.
	 */
	static final ServerPlayer player = server.m_6846_().m_11314_().get(0);

	@AfterEach
	void reset() {
		// The menu is closed before the inventory is cleared, so anything the menu hands back on
		// closing (the trade menu returns its payment) is wiped too and never reaches the next
		// test.
		player.m_6915_();
		player.m_150109_().m_6211_();
	}

	static Map<Integer, Slot> slots() {
		// The open server menu is cast to a supplier of its slot map; this holds only while such a
		// menu is open. Keys are the menu's own slot indices, e.g. 0 to 9 for trade offers and 20
		// for the credits paid.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	/**
	 * Buttons are looked up in the static guistate map under "button:" plus their name and pressed
	 * directly, with no mouse event.
	 */
	static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	static void use(Block block, BlockPos pos) {
		// Flag 3 on the block set, then a right-click with an empty main hand on the block's top
		// face, hitting its lower corner, so the block's own use handler is what opens its GUI.
		level.m_7731_(pos, block.m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	// the screen is on the client's own menu, made through the menu type from the position the server wrote
	static AbstractContainerMenu clientMenu() {
		// Requires a container screen to be open; the checks prove the client built a separate
		// menu of the same menu type rather than sharing the server's.
		AbstractContainerMenu menu = ((AbstractContainerScreen<?>) Minecraft.getInstance().f_91080_).m_6262_();
		assertNotSame(player.f_36096_, menu);
		assertSame(player.f_36096_.m_6772_(), menu.m_6772_());
		return menu;
	}

	/**
	 * Sums stack sizes over every inventory slot holding the item, giving 0 when none does; items
	 * split across several stacks are added together.
	 */
	static int count(Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void friendlyInvaderOpensPricedTradeOnceAndButtonsTrade() {
		InvaderFriendlyEntity trader = new InvaderFriendlyEntity(InvasionsModEntities.INVADER_FRIENDLY.get(), level);
		trader.m_6034_(9000.5, 64, 0.5);
		level.m_7967_(trader);
		// The trade is opened only by posting the interact event on the Forge bus, as a real
		// right-click would.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, trader));
		AlienTradeMenu menu = assertInstanceOf(AlienTradeMenu.class, player.f_36096_);
		AlienTradeMenu client = assertInstanceOf(AlienTradeMenu.class, clientMenu());
		// The client menu carries the trader's block position: 9000.5, 64, 0.5 becomes 9000, 64,
		// 0.
		assertEquals(new BlockPos(9000, 64, 0), new BlockPos(client.x, client.y, client.z));
		// Each of the ten offer slots, 0 to 9, must show a price in its hover name.
		for (int i = 0; i < 10; i++)
			assertTrue(slots().get(i).m_7993_().m_41611_().getString().contains("Price: "), "offer " + i);
		assertEquals(250, GeoEntitiesTest.score(trader, "traded"));
		server.tick();
		// After one server tick, a second interaction with the same trader keeps the first menu
		// open rather than building a new one, and the trader's "traded" score drops from 250 to
		// 249.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, trader));
		assertSame(menu, player.f_36096_);
		assertEquals(249, GeoEntitiesTest.score(trader, "traded"));
		// The trader is discarded, but its menu stays open for the button checks below.
		trader.m_146870_();
		// the time accelerator offer costs 10 credits (the mended slip); 15 paid leaves 5
		Item accelerator = InvasionsModBlocks.TIME_ACCELERATOR.get().m_5456_();
		// Slot 4 is filled with the offer and slot 20 with the payment, then the offer's button is
		// pressed.
		slots().get(4).m_5852_(new ItemStack(accelerator));
		slots().get(20).m_5852_(new ItemStack(InvasionsModItems.CREDITS.get(), 15));
		press(AlienTradeMenu.guistate, "button_empty4");
		assertEquals(5, slots().get(20).m_7993_().m_41613_());
		assertEquals(1, count(accelerator));
		assertTrue(slots().get(4).m_7993_().m_41619_());
		// too few credits: nothing changes
		slots().get(7).m_5852_(new ItemStack(accelerator));
		press(AlienTradeMenu.guistate, "button_empty7");
		assertEquals(5, slots().get(20).m_7993_().m_41613_());
		assertEquals(1, slots().get(7).m_7993_().m_41613_());
		// the end crystal offer, named as the trader names it, stays apart from a plain end crystal once bought
		ItemStack crystal = new ItemStack(Items.f_42729_);
		// getString on the hover name gives the bare translation key here, so the expected custom
		// name is built from that key.
		crystal.m_41714_(Component.m_237113_(crystal.m_41611_().getString() + " - Price: 15 Credits"));
		assertEquals("item.minecraft.end_crystal - Price: 15 Credits", crystal.m_41611_().getString());
		// A plain crystal is already in the inventory when the named offer is bought with exactly
		// 15 credits.
		player.m_150109_().m_36054_(new ItemStack(Items.f_42729_));
		slots().get(3).m_5852_(crystal);
		slots().get(20).m_5852_(new ItemStack(InvasionsModItems.CREDITS.get(), 15));
		press(AlienTradeMenu.guistate, "button_empty3");
		assertEquals(2, count(Items.f_42729_));
		// Two separate crystal stacks, not one stack of two, show the bought crystal did not merge
		// with the plain one.
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == Items.f_42729_).count());
		// the controller and order offers (values 36 to 44) are drawn too
		List<Item> late = List.of(InvasionsModItems.ROBOT_CONTROLLER.get(), InvasionsModItems.DRONE_CONTROLLER.get(), InvasionsModItems.TURRET_CONTROLLER.get(),
				InvasionsModItems.TANK_CONTROLLER.get(), InvasionsModItems.SCOUT_ORDER.get(), InvasionsModItems.MECH_ORDER.get(), InvasionsModItems.DRONE_ORDER.get(),
				InvasionsModItems.TURRET_ORDER.get(), InvasionsModItems.TANK_ORDER.get());
		int drawn = 0;
		// Offers are drawn at random, so 30 fresh traders are opened at the same spot and the test
		// needs only one late item across their 300 offer slots.
		for (int t = 0; t < 30; t++) {
			InvaderFriendlyEntity other = new InvaderFriendlyEntity(InvasionsModEntities.INVADER_FRIENDLY.get(), level);
			other.m_6034_(9000.5, 64, 0.5);
			level.m_7967_(other);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, other));
			for (int i = 0; i < 10; i++)
				drawn += late.contains(slots().get(i).m_7993_().m_41720_()) ? 1 : 0;
			// Each trader is discarded once its ten offers are read, so the next loop starts with
			// a new trader.
			other.m_146870_();
		}
		assertTrue(drawn > 0);
	}

	@Test
	void closingTradeReturnsPaymentButNotGoods() {
		// The trade menu is set on the player directly, with window id 1, so no interaction or
		// client screen is involved.
		player.f_36096_ = new AlienTradeMenu(1, player.m_150109_(), null);
		slots().get(0).m_5852_(new ItemStack(Blocks.f_49999_.m_5456_(), 3));
		slots().get(20).m_5852_(new ItemStack(InvasionsModItems.CREDITS.get(), 8));
		// The offer slot can neither be taken from nor accept credits, so goods only leave it
		// through a button.
		assertTrue(!slots().get(0).m_8010_(player) && !slots().get(0).m_5857_(new ItemStack(InvasionsModItems.CREDITS.get())));
		// Closing gives back all 8 credits and none of the 3 offered blocks.
		player.m_6915_();
		assertEquals(8, count(InvasionsModItems.CREDITS.get()));
		assertEquals(0, count(Blocks.f_49999_.m_5456_()));
	}

	@Test
	void timeAcceleratorButtonMakesFutureLogsWithProgramOnly() {
		BlockPos pos = new BlockPos(9010, 64, 0);
		// Right-clicking the placed accelerator must open its menu, and the client menu must carry
		// the same position.
		use(InvasionsModBlocks.TIME_ACCELERATOR.get(), pos);
		assertInstanceOf(TimeBlockGuiMenu.class, player.f_36096_);
		TimeBlockGuiMenu client = assertInstanceOf(TimeBlockGuiMenu.class, clientMenu());
		assertEquals(pos, new BlockPos(client.x, client.y, client.z));
		// With 12 input blocks but no time program in slot 2, the client button press changes
		// nothing: the input stays at 12 and output slot 1 stays empty.
		slots().get(0).m_5852_(new ItemStack(Blocks.f_49999_, 12));
		press(TimeBlockGuiMenu.guistate, "button_empty");
		assertEquals(12, slots().get(0).m_7993_().m_41613_());
		assertTrue(slots().get(1).m_7993_().m_41619_());
		slots().get(2).m_5852_(new ItemStack(InvasionsModItems.TIME_PROGRAM.get(), 2));
		// The button message with id 0 and the block's coordinates now runs with 2 programs
		// present: all 12 input become 12 future logs in the output, and one program is used.
		InvasionsMod.PACKET_HANDLER.sendToServer(new TimeBlockGuiButtonMessage(0, 9010, 64, 0));
		assertTrue(slots().get(0).m_7993_().m_41619_());
		// The block entity is read as a Container; its slot 1 is the output the menu shows.
		ItemStack out = ((Container) level.m_7702_(pos)).m_8020_(1);
		assertEquals(InvasionsModBlocks.FUTURELOG.get().m_5456_(), out.m_41720_());
		assertEquals(12, out.m_41613_());
		assertEquals(1, slots().get(2).m_7993_().m_41613_());
		// a press while the last output is still in slot 1 waits until it is taken
		slots().get(0).m_5852_(new ItemStack(Blocks.f_49999_, 5));
		InvasionsMod.PACKET_HANDLER.sendToServer(new TimeBlockGuiButtonMessage(0, 9010, 64, 0));
		assertEquals(12, ((Container) level.m_7702_(pos)).m_8020_(1).m_41613_());
		assertEquals(5, slots().get(0).m_7993_().m_41613_());
		// Slot 0 is emptied so that the save, reload and drop checks below see only the output and
		// the program.
		slots().get(0).m_5852_(ItemStack.f_41583_);
		// the block entity keeps its slots through a save and load, and drops them when the block goes
		TimeAcceleratorBlockEntity loaded = new TimeAcceleratorBlockEntity(pos, level.m_8055_(pos));
		loaded.m_142466_(level.m_7702_(pos).m_187480_());
		assertEquals(out.toString(), loaded.m_8020_(1).toString());
		assertEquals(slots().get(2).m_7993_().toString(), loaded.m_8020_(2).toString());
		// Setting the block to air must drop exactly two item entities within one block of it: the
		// 12 logs first, then the single program left.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> true);
		assertEquals(List.of(out.toString(), "1 invasions:time_program"), drops.stream().map(e -> e.m_32055_().toString()).toList());
		// The drops are discarded so they aren't found by later tests.
		drops.forEach(ItemEntity::m_146870_);
	}

	@Test
	void invasionAndCore2GuisOpenFromTheirBlocks() {
		BlockPos pos = new BlockPos(9020, 64, 0);
		// The invader core must open both the invasion menu and its screen; the button press only
		// has to run without throwing.
		use(InvasionsModBlocks.INVADER_CORE.get(), pos);
		assertInstanceOf(InvasionGUIMenu.class, player.f_36096_);
		assertInstanceOf(InvasionGUIScreen.class, Minecraft.getInstance().f_91080_);
		InvasionGUIMenu invasion = assertInstanceOf(InvasionGUIMenu.class, clientMenu());
		assertEquals(pos, new BlockPos(invasion.x, invasion.y, invasion.z));
		press(InvasionGUIMenu.guistate, "button_start_invasion");
		// The second core replaces the first at the same position and must open its own menu and
		// screen there.
		use(InvasionsModBlocks.INVADER_CORE_2.get(), pos);
		assertInstanceOf(InvaderCore2GUIMenu.class, player.f_36096_);
		assertInstanceOf(InvaderCore2GUIScreen.class, Minecraft.getInstance().f_91080_);
		InvaderCore2GUIMenu core2 = assertInstanceOf(InvaderCore2GUIMenu.class, clientMenu());
		assertEquals(pos, new BlockPos(core2.x, core2.y, core2.z));
		press(InvaderCore2GUIMenu.guistate, "button_charge");
		// The block is cleared to air so it doesn't stay in the shared level.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void aliensmodCommandAtTheConsoleStoresThePass() throws Exception {
		// System.in is replaced by two console lines for the launcher to read, and restored in the
		// finally block so later tests keep the real stream.
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream("aliensmod abc\naliensmod\n".getBytes()));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
		}
		// The first line stores "abc" in the level's saved map variables; the second, with no
		// argument, leaves "Incomplete command" as the server's last message.
		assertEquals("abc", InvasionsModVariables.MapVariables.get(level).pass);
		assertEquals("Incomplete command", server.messages.get(server.messages.size() - 1));
	}
}
