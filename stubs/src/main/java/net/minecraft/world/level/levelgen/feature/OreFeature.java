// Stand-in for the host's net.minecraft.world.level.levelgen.feature.OreFeature: replaces matching blocks in a blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * This stub tries random spots in a cube of radius cbrt(size), while Minecraft shapes the vein
	 * along a line.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		int size = context.m_159778_().f_67839_, radius = Math.max(1, (int) Math.cbrt(size));
		boolean placed = false;
		for (int i = 0; i < size; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_)
				if (target.f_161032_().m_213865_(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, target.f_161033_(), 2);
					break;
				}
		}
		return placed;
	}
}
