/*
 * A liquid block bound to the POISON_WATER fluid. Each time m_7892_ is called with an entity,
 * LiquidBlock handles it first, then PoisonWaterMobplayerCollidesBlockProcedure runs with the
 * block's coordinates and that entity.
 */
package net.mcreator.invasions.block;

import net.mcreator.invasions.init.InvasionsModFluids;
import net.mcreator.invasions.procedures.PoisonWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PoisonWaterBlock extends LiquidBlock {
	public PoisonWaterBlock() {
		// With a lambda, POISON_WATER is read only when the supplier is invoked, not while this
		// constructor runs.
		super(() -> InvasionsModFluids.POISON_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		PoisonWaterMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
