/*
 * Holds the shared ForgeFlowingFluid properties that link the poison water fluid type, its source
 * and flowing fluids, its bucket item and its block.
 */
package net.mcreator.invasions.fluid;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModFluidTypes;
import net.mcreator.invasions.init.InvasionsModFluids;
import net.mcreator.invasions.init.InvasionsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class PoisonWaterFluid {
	/**
	 * Each link is a supplier, so the registry handles are resolved only when Forge asks for them.
	 * The block handle must hold a LiquidBlock, or the cast throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> InvasionsModFluidTypes.POISON_WATER_TYPE.get(), () -> InvasionsModFluids.POISON_WATER.get(),
			() -> InvasionsModFluids.FLOWING_POISON_WATER.get()).bucket(() -> InvasionsModItems.POISON_WATER_BUCKET.get()).block(() -> (LiquidBlock) InvasionsModBlocks.POISON_WATER.get());
}
