// Stand-in for the host's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration: which blocks an ore replaces, with what, and how many.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	public final List<TargetBlockState> f_161005_;
	/**
	 * Unlike Minecraft's, this stub keeps no air-exposure discard chance; Minecraft's two-argument
	 * constructor sets it to 0.
	 */
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.f_161005_ = targetStates;
		this.f_67839_ = size;
	}

	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public record TargetBlockState(RuleTest f_161032_, BlockState f_161033_) {
	}
}
