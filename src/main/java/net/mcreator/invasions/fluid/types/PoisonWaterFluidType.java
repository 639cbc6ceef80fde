/*
 * Defines the poison water fluid type with default properties. On the client, it also gives the
 * fluid its still and flowing block textures.
 */
package net.mcreator.invasions.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class PoisonWaterFluidType extends FluidType {
	public PoisonWaterFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// The ids name texture paths in the invasions namespace. Renaming either texture file
		// without updating its id here leaves the fluid drawn with the missing-texture image.
		consumer.accept(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("invasions:block/poison_water");
			private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("invasions:block/poison_water_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
