// Stand-in for the host's net.minecraft.world.level.block.LiquidBlock: a block whose state is a fluid's source.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FluidState m_5888_(BlockState state) {
		return fluid.get().m_76145_();
	}
}
