/*
 * Builds a closed boss arena beside the given position by running vanilla fill commands in
 * sequence, then places the boss spawner inside it and replaces the block at the position itself.
 * The box spans x-52 to x-2 and z-40 to z+40, with a floor at y-1 and a glass roof at y+10. For
 * x=100, y=64, z=0 that is x 48..98, z -40..40, floor at 63 and roof at 74. The order matters
 * because each later fill overwrites blocks that earlier fills placed.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BossArenaMakerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each command runs from a source at the given position with permission level 4 and
		// m_81324_() applied, and only on a ServerLevel. Coordinates are rounded with Math.round,
		// so fractional inputs snap to whole blocks. This first fill lays the
		// invasions:concrete_power_fake floor across the full 51 by 81 footprint.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 52) + " " + Math.round(y - 1) + " " + Math.round(z + 40) + " " + Math.round(x - 2) + " " + Math.round(y - 1) + " " + Math.round(z - 40) + " invasions:concrete_power_fake");
		// The four wall fills come after the floor, so their y-1 row replaces the floor's edge
		// with white concrete. This one is the z+40 wall.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 2) + " " + Math.round(y - 1) + " " + Math.round(z + 40) + " " + Math.round(x - 52) + " " + Math.round(y + 10) + " " + Math.round(z + 40) + " minecraft:white_concrete");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 2) + " " + Math.round(y - 1) + " " + Math.round(z - 40) + " " + Math.round(x - 52) + " " + Math.round(y + 10) + " " + Math.round(z - 40) + " minecraft:white_concrete");
		// The x-2 wall is the side nearest the given position, and the doorway is later cut into
		// it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 2) + " " + Math.round(y - 1) + " " + Math.round(z + 40) + " " + Math.round(x - 2) + " " + Math.round(y + 10) + " " + Math.round(z - 40) + " minecraft:white_concrete");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 52) + " " + Math.round(y - 1) + " " + Math.round(z + 40) + " " + Math.round(x - 52) + " " + Math.round(y + 10) + " " + Math.round(z - 40) + " minecraft:white_concrete");
		// The glass roof is filled after the walls, so it also replaces the walls' top row at
		// y+10.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 52) + " " + Math.round(y + 10) + " " + Math.round(z + 40) + " " + Math.round(x - 2) + " " + Math.round(y + 10) + " " + Math.round(z - 40) + " minecraft:glass");
		// Cuts a 1 by 3 by 3 doorway (x-2, y..y+2, z-1..z+1) through the already placed wall. For
		// the example position this is x 98, y 64..66, z -1..1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 2) + " " + Math.round(y + 0) + " " + Math.round(z + 1) + " " + Math.round(x - 2) + " " + Math.round(y + 2) + " " + Math.round(z - 1) + " minecraft:air");
		// Clears the interior one block inside each wall. This keeps the walls, floor and roof
		// intact. The height is split over two fills so that each stays within the vanilla fill
		// limit of 32768 blocks. Here 49×6×79 = 23226 blocks, while a single y..y+9 fill would be
		// 49×10×79 = 38710. The two ranges share the y+5 layer.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 51) + " " + Math.round(y + 0) + " " + Math.round(z + 39) + " " + Math.round(x - 3) + " " + Math.round(y + 5) + " " + Math.round(z - 39) + " minecraft:air");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + Math.round(x - 51) + " " + Math.round(y + 5) + " " + Math.round(z + 39) + " " + Math.round(x - 3) + " " + Math.round(y + 9) + " " + Math.round(z - 39) + " minecraft:air");
		{
			// The spawner goes at x-20, inside the cleared interior, so it must be placed after
			// the air fills or they would erase it.
			BlockPos _bp = BlockPos.m_274561_(x - 20, y, z);
			BlockState _bs = InvasionsModBlocks.BOSS_SPAWNER.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Copies onto the new state each property of the old block that the new block also has
			// under the same name. A value that doesn't fit throws, and the empty catch skips it,
			// leaving that property at its default.
			for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
				Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
					try {
						_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
					} catch (Exception e) {
					}
			}
			// Flag 3 is passed to m_7731_ when the state is written.
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Replaces the block at the procedure's own position with the default state of
			// Blocks.f_50016_, using the same property carry-over as the spawner.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
				Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
					try {
						_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
