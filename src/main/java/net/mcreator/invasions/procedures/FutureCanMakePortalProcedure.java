/*
 * Checks whether a boss arena can be set up near a position by searching a cube for a
 * BOSS_ARENA_MAKER block, then requiring a POWER_CONVERTER one block above it and a specific block
 * three below. Returns true only when both are present, and tells a player on the server side
 * which part is absent.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FutureCanMakePortalProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		BlockPos at = null;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -3;
		found = false;
		// Offsets run from -3 to +16 on each axis (20 steps), so the cube is not centred; when
		// there are several makers, only the last one scanned is kept, meaning the highest x, then
		// y, then z offset.
		for (int index0 = 0; index0 < 20; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 20; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == InvasionsModBlocks.BOSS_ARENA_MAKER.get()) {
						found = true;
						at = BlockPos.m_274561_(x + sx, y + sy, z + sz);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			if (world.m_8055_(at.m_7494_()).m_60734_() == InvasionsModBlocks.POWER_CONVERTER.get()) {
				if (world.m_8055_(at.m_6625_(3)).m_60734_() == Blocks.f_50273_) {
					return true;
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beacon missing!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Power converter missing!"), false);
			}
		}
		// Also reached, with no message, when the cube holds no maker block.
		return false;
	}
}
