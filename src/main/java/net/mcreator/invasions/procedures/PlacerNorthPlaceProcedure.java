/*
 * Given a placer block's position, this procedure does nothing when the SUPRESS_UPDATES game rule
 * is set. Otherwise it turns that cell into air and draws one random roll. A roll of 0 tries to
 * extend a corridor 23 blocks toward negative z, and rolls 1 to 9 attach the side room template
 * with the same number 4 blocks toward positive x. The corridor branch first probes four nearby
 * cells and calls PlaceStopperProcedure instead of placing when any probe matches. Templates are
 * loaded and placed only on a ServerLevel, so on any other accessor only the air replacement
 * happens.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;

import net.mcreator.invasions.init.InvasionsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlacerNorthPlaceProcedure {
	/**
	 * All offsets below are added to these double coordinates before they become block positions,
	 * so every placement is relative to the placer itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the roll as a double, but it is only ever compared with the whole numbers 0 to 9,
		// one if-block per value.
		double structureroll = 0;
		// With the rule set, the method returns without touching the world, so the placer block
		// stays where it is.
		if (!world.m_6106_().m_5470_().m_46207_(InvasionsModGameRules.SUPRESS_UPDATES)) {
			{
				// Replace the placer block with air, carrying over matching state properties
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// The old state's properties are walked one by one, and a value is copied only
				// when the replacement's state definition yields a matching property and the new
				// state holds a value for it.
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the replacement property rejects throws here and is
							// swallowed, which leaves that property at its default instead of
							// aborting the loop.
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block is written before the roll, so the placer is gone even when the
				// corridor branch ends in PlaceStopperProcedure or a template is missing.
				world.m_7731_(_bp, _bs, 3);
			}
			// Each value from 0 to 9 has its own branch, and the variable is assigned only once,
			// so at most one of the blocks below runs.
			structureroll = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
			if (structureroll == 0) {
				// With the placer at (100, 64, 200), the probes read (100, 64, 178), then (100,
				// 63, 176), (100, 63, 178) and (100, 63, 177), in that order. The first match
				// hands off to PlaceStopperProcedure with the placer's own coordinates.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 22))).m_60734_() == Blocks.f_50542_) {
					PlaceStopperProcedure.execute(world, x, y, z);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 24))).m_60734_() == Blocks.f_50574_) {
					PlaceStopperProcedure.execute(world, x, y, z);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 22))).m_60734_() == Blocks.f_50497_) {
					PlaceStopperProcedure.execute(world, x, y, z);
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 23))).m_60734_() == Blocks.f_50497_) {
					PlaceStopperProcedure.execute(world, x, y, z);
				} else {
					// Template lookup needs a ServerLevel, so any other accessor skips placement
					// here.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridorside"));
						// A missing corridorside template gives null and is skipped silently. For
						// a placer at (100, 64, 200), the corridor is anchored at (102, 63, 177),
						// rotated clockwise 90 degrees with no mirroring.
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 23), BlockPos.m_274561_(x + 2, y - 1, z - 23),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			}
			// Side rooms have no obstruction probes. Each one goes 4 blocks toward positive x and
			// one below, rotated clockwise 90 degrees and mirrored FRONT_BACK, so a placer at
			// (100, 64, 200) anchors it at (104, 63, 200).
			if (structureroll == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom1"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Same placement as roll 1, with template sideroom2.
			if (structureroll == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom2"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (structureroll == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom3"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (structureroll == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom4"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Same placement as roll 1, with template sideroom5.
			if (structureroll == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom5"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (structureroll == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom6"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (structureroll == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom7"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (structureroll == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom8"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Last outcome. As with every side room, a null template leaves only the air block
			// behind.
			if (structureroll == 9) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "sideroom9"));
					if (_tpl != null)
						_tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y - 1, z), BlockPos.m_274561_(x + 4, y - 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
