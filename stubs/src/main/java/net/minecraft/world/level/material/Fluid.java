// Stand-in for the host's net.minecraft.world.level.material.Fluid: a fluid kind with its Forge fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public final FluidState m_76145_() {
		return defaultState;
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	public abstract FluidType getFluidType();
}
