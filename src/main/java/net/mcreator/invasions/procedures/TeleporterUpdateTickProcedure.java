/*
 * Each call sets the block's "animation" integer property to 1 at the given position. On a rare
 * random roll it then spawns one invader mob there and replaces the block. The animation step runs
 * every call, but spawning and replacement happen only on that roll. Spawning also needs a
 * ServerLevel, while the replacement does not.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TeleporterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double summon = 0;
		double summon2 = 0;
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The property is looked up by name and set only if it is an integer property whose
			// allowed values include 1; any other block state is left untouched.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		// summon is drawn from 0 to 20 and only 0 goes on, so most calls stop after the animation
		// step.
		summon = Mth.m_216271_(RandomSource.m_216327_(), 0, 20);
		if (summon == 0) {
			// summon2 from 0 to 6 picks the mob: 0, 1 or 2 spawn a drone, 3, 4 or 5 a scout, and 6
			// a mech. For example, a roll of 4 reaches only the scout branch.
			summon2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
			if (summon2 == 0) {
				// Every spawn branch is skipped when the world is not a ServerLevel, but the
				// replacement below still runs.
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 1) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 2) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 3) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.SCOUT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 4) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.SCOUT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 5) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.SCOUT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (summon2 == 6) {
				if (world instanceof ServerLevel _level)
					InvasionsModEntities.MECH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// Replace the teleporter block, carrying over any properties the new block shares
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// An old property is copied only when the new block has a property of the same
				// name. A value the new property rejects throws, is swallowed, and leaves that
				// property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This runs after the spawn, at the same position the mob was placed.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
