/*
 * Builds the alien trade screen from a 21-slot container owned by the menu. Ten goods slots sit in
 * two rows of five and cannot be touched by the player. One payment slot at index 20 accepts
 * anything. Below them come the player's 27 main slots and 9 hotbar slots. Shift-clicking moves
 * nothing. On close, only the payment item is handed back to the player.
 */
package net.mcreator.invasions.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invasions.init.InvasionsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlienTradeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is opened without extra data.
	 */
	public int x, y, z;
	/**
	 * Sized 21 so that index 20 can hold the payment; indices 10 to 19 never get a slot.
	 */
	private final SimpleContainer internal = new SimpleContainer(21);
	/**
	 * Keyed by container index: 0 to 9 for goods and 20 for payment.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	// slot N sits under trade button N: x of the button column, top or bottom row
	private static final int[] GOODS_X = {257, 5, 59, 203, 131, 5, 257, 203, 59, 131};

	public AlienTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvasionsModMenus.ALIEN_TRADE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// the goods are set by the trade procedures only
		for (int i = 0; i < 10; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, GOODS_X[i] + 9, i < 5 ? 45 : 90) {
				// Both overrides return false, so a goods slot can neither be emptied nor filled
				// by the player. Only code writing to the container changes it. For example, slot
				// 3 draws at x 203 + 9 = 212, y 45; slot 7 draws at the same x but y 90.
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Payment slot with the default slot rules, so any item can be placed in it.
		this.customSlots.put(20, this.m_38897_(new Slot(internal, 20, 142, 4)));
		// Main inventory indices 9 to 35, at x = 70 + 18 × column and y = 118 + 18 × row. Index 9
		// lands at (70, 118) and index 35 at (214, 154).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 62 + 8 + sj * 18, 34 + 84 + si * 18));
		// Hotbar indices 0 to 8, one row at y 176.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 62 + 8 + si * 18, 34 + 142));
	}

	/**
	 * Returns true for any player, so the menu never closes itself because of distance.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack, so shift-clicking moves no item in either direction.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The superclass runs first. Then slot 20 is removed from the container and given to the
	 * player's inventory, leaving the container's payment slot empty.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// only the payment goes back; the goods stay with the trader
		playerIn.m_150109_().m_150079_(internal.m_8016_(20));
	}

	/**
	 * Returns the live map itself, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
