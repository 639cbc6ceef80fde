// Stand-in for the host's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: stored blocks placed mirrored and rotated at a position.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	// Stand-in: relative position -> state; empty unless a template is given blocks.
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * This stub ignores the pivot and random, so blocks turn about pos, while Minecraft rotates
	 * and mirrors around the pivot.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((rel, state) -> {
			int x = settings.mirror == Mirror.FRONT_BACK ? -rel.m_123341_() : rel.m_123341_();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -rel.m_123343_() : rel.m_123343_();
			int rx = switch (settings.rotation) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int rz = switch (settings.rotation) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			level.m_7731_(pos.m_7918_(rx, rel.m_123342_(), rz), state, flags);
		});
		return true;
	}
}
