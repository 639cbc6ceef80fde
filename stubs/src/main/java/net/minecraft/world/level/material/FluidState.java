// Stand-in for the host's net.minecraft.world.level.material.FluidState: the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds no property values here, so each fluid has one state; Minecraft's flowing fluids give
 * their states level and falling properties.
 */
public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public int m_76186_() {
		return fluid.m_7430_(this);
	}

	public FluidType getFluidType() {
		return fluid.getFluidType();
	}

	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}
}
