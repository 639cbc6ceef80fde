/*
 * Block entity that acts as a fixed three-slot item container. The stacks list is its only state,
 * and the container overrides read or change it either directly or through ContainerHelper. The
 * two CompoundTag overrides call super first and then pass the same list to ContainerHelper, so
 * slot contents move between the list and the tag.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Slots: 0 input, 1 output, 2 program.
public class TimeAcceleratorBlockEntity extends BlockEntity implements Container {
	/**
	 * The size is fixed at 3, and each slot starts as ItemStack.f_41583_; any slot index outside 0
	 * to 2 makes get and set on this list throw.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);

	public TimeAcceleratorBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.TIME_ACCELERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false, and true only when all three
		// stacks pass.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		// Every player passes, whatever their distance or the block's state.
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}
}
