/*
 * Keeps a per-world Converters count in InvasionsModVariables.MapVariables. m_6807_ adds one and
 * syncs when the block is placed in the level keyed FuturePortalBlock.FUTURE. onDestroyedByPlayer
 * passes the position and player to PowerConverterBlockDestroyedByPlayerProcedure. The item list
 * override falls back to one item of this block when the superclass list is empty.
 */
package net.mcreator.invasions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.mcreator.invasions.procedures.PowerConverterBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

public class PowerConverterBlock extends Block {
	public PowerConverterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// Each converter placed in invasions:future is counted; breaking one counts it down.
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Both parts must hold: m_5776_ is false and m_46472_ equals FuturePortalBlock.FUTURE. In
		// any other case the count and the sync are skipped.
		if (!world.m_5776_() && world.m_46472_().equals(FuturePortalBlock.FUTURE)) {
			// The read and the write both go through MapVariables.get, and the stored value rises
			// by exactly one per qualifying call; for example, 3 becomes 4.
			InvasionsModVariables.MapVariables.get(world).Converters = InvasionsModVariables.MapVariables.get(world).Converters + 1;
			// Runs after the increment, so the synced data already includes this converter.
			InvasionsModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first and returned unchanged; the procedure runs
		// whatever that result is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PowerConverterBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
