package net.mcreator.invasions.procedures;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Tries to build a block column at a random spot near the given position, choosing one of two
 * heights.
 */
public class RobotMakerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SpawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		double Roll = 0;
		// X and Z move by -5 to 5 while Y stays the same. For example, (100, 64, 100) can become
		// (97, 64, 104).
		SpawnX = x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		SpawnY = y;
		SpawnZ = z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		// A roll of 0 builds a three-block column topped by the powered pumpkin. A roll of 1
		// builds a two-block one.
		Roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (Roll == 0) {
			// Every cell of the column must be air, so no existing block is overwritten.
			if ((world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY + 2, SpawnZ))).m_60734_() == Blocks.f_50016_) {
				{
					BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ);
					BlockState _bs = Blocks.f_50330_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Properties of the replaced state whose names match the new block are copied
					// over. Values the new block rejects are skipped and keep their defaults.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 is the usual update-and-sync-to-clients flag.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ);
					BlockState _bs = Blocks.f_50075_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY + 2, SpawnZ);
					BlockState _bs = InvasionsModBlocks.POWERED_PUMPKIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Neighbours are notified only after the whole column exists, so anything reacting
				// to the pumpkin sees the finished structure.
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(SpawnX, SpawnY + 2, SpawnZ), _level.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY + 2, SpawnZ)).m_60734_());
			}
		}
		if (Roll == 1) {
			// Here only two air cells are needed, with the pumpkin directly on the base block.
			if ((world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ))).m_60734_() == Blocks.f_50016_) {
				{
					BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ);
					BlockState _bs = Blocks.f_50330_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ);
					BlockState _bs = InvasionsModBlocks.POWERED_PUMPKIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ), _level.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY + 1, SpawnZ)).m_60734_());
			}
		}
	}
}
