/*
 * Defines a block with a fixed property chain, a constant 15 from m_7753_ for any state or
 * position, and a drop list that passes inherited loot through unless it is empty.
 */
package net.mcreator.invasions.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class TitaniumBlockUnbrekeableBlock extends Block {
	public TitaniumBlockUnbrekeableBlock() {
		// Same m_60913_ arguments as ChargedTitaniumBlock; the two classes differ only in name.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Ignores all three arguments.
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An empty inherited list still yields exactly one of this block; a non-empty one is
		// returned untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
