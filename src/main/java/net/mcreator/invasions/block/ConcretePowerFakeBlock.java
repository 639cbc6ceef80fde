/*
 * Defines a block configured through one property chain, with a constant 15 from m_7753_ and a
 * drop list that falls back to a stack of Blocks.f_50574_, not of itself, when inherited loot
 * yields nothing.
 */
package net.mcreator.invasions.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class ConcretePowerFakeBlock extends Block {
	public ConcretePowerFakeBlock() {
		// The lambda given to m_60953_ returns 8 whatever state it receives.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60953_(s -> 8));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Ignores all three arguments and returns the same value for any placement.
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Unlike the titanium blocks, the fallback stack is of another block and uses the
		// one-argument ItemStack constructor instead of an explicit count of 1.
		return Collections.singletonList(new ItemStack(Blocks.f_50574_));
	}
}
