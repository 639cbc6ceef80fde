/*
 * Defines a block that carries a TempBlockReinforcedBlockEntity and falls back to one item of
 * itself when the superclass item list is empty. It differs from its sibling blocks in its
 * construction values.
 */
package net.mcreator.invasions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.invasions.block.entity.TempBlockReinforcedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class TempBlockReinforcedBlock extends Block implements EntityBlock {
	public TempBlockReinforcedBlock() {
		// Passes 10f and 1200f where the sibling TempBlock blocks pass 1f and 10f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 1200f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only for an empty superclass list: one stack of count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new TempBlockReinforcedBlockEntity from the given position and state.
		return new TempBlockReinforcedBlockEntity(pos, state);
	}
}
