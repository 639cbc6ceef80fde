/*
 * Defines a block whose code matches ChargedTitaniumBlock except for the m_60913_ arguments:
 * m_7753_ gives a constant 15, and the drop list becomes one of itself when inherited loot is
 * empty.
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

public class TitaniumBlockBlock extends Block {
	public TitaniumBlockBlock() {
		// Passes 30 and 1000 to m_60913_, where ChargedTitaniumBlock and
		// TitaniumBlockUnbrekeableBlock pass -1 and 3600000.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(30f, 1000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Real loot always wins, so the fallback never adds to a non-empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
