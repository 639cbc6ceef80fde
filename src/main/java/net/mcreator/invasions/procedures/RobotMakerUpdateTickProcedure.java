/*
 * Each call builds one of two small block stacks at a random nearby column and spawns a mob inside
 * it. The column is picked up to 5 blocks away on x and z at height y, and a 0/1 roll picks the
 * variant: three stacked cells (Blocks.f_50330_, titanium, POWEREDPUMPKIN_2) with a SCOUT, or two
 * (Blocks.f_50330_, POWEREDPUMPKIN_2) with a DRONE. A variant runs only if all its cells are
 * Blocks.f_50016_.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RobotMakerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawn coordinates and Roll are per-call locals, so nothing carries over from one tick to
		// the next.
		double SpawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		double Roll = 0;
		// Offset is a random integer from -5 to 5 on each horizontal axis, so from x=10.5 the
		// column can land anywhere from 5.5 to 15.5, while SpawnY stays at y.
		SpawnX = x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		SpawnY = y;
		SpawnZ = z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		// Roll picks one of the two branches below; since it holds a single value, at most one
		// structure is built per call.
		Roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		// The scout branch needs three stacked cells that are all Blocks.f_50016_; if any one is
		// not, this call does nothing.
		if (((Roll == 0) && ((((world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ))).m_60734_() == Blocks.f_50016_))
				&& ((world.m_8055_(BlockPos.m_274561_(SpawnX, (SpawnY + 2), SpawnZ))).m_60734_() == Blocks.f_50016_)))) {
			{
				// Each placement starts from the new block's default state, then copies any
				// property whose m_61708_ key also exists on the new block, so shared properties
				// carry over from whatever was there before.
				BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ);
				BlockState _bs = Blocks.f_50330_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws; the empty catch skips it
							// and keeps the default for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ);
				BlockState _bs = InvasionsModBlocks.TITANIUM_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				BlockPos _bp = BlockPos.m_274561_(SpawnX, (SpawnY + 2), SpawnZ);
				BlockState _bs = InvasionsModBlocks.POWEREDPUMPKIN_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			world.m_46961_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), false);
			world.m_46961_(BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ), false);
			world.m_46961_(BlockPos.m_274561_(SpawnX, (SpawnY + 2), SpawnZ), false);
			// Blocks are set on any LevelAccessor, but the entity is spawned only when the world
			// is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = InvasionsModEntities.SCOUT.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ), MobSpawnType.MOB_SUMMONED);
				// m_262496_ may yield null, in which case no further change is made.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Drone branch: the same checks as above but on only two cells, so it can fit where the
		// third cell is blocked.
		if (((Roll == 1) && (((world.m_8055_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ))).m_60734_() == Blocks.f_50016_)))) {
			{
				BlockPos _bp = BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ);
				BlockState _bs = Blocks.f_50330_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				BlockPos _bp = BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ);
				// Top of the two-block stack; the drone is spawned at this same cell.
				BlockState _bs = InvasionsModBlocks.POWEREDPUMPKIN_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			world.m_46961_(BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), false);
			world.m_46961_(BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ), false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = InvasionsModEntities.DRONE.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, (SpawnY + 1), SpawnZ), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
