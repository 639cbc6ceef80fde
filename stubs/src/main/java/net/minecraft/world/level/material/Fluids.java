// Stand-in for the host's net.minecraft.world.level.material.Fluids: the empty fluid.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public class Fluids {
	private static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create());
	public static final Fluid f_76191_ = new Fluid() {
		public FluidType getFluidType() {
			return EMPTY_TYPE;
		}
	};
}
