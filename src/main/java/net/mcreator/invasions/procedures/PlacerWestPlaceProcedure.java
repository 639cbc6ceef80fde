/*
 * Grows a structure one step per accepted call from the block at x, y, z, but only while the
 * SUPRESS_UPDATES game rule is off and some player is inside a 75-block box centred there. Each
 * accepted call adds one to the world's LabPlace counter and picks a branch from the new value.
 * Below 25 it clears the block and pastes one of six random corridor templates. At exactly 25 it
 * puts the boss-arena maker there. Above 25 it builds a three-by-three face of one vanilla block.
 * Every accepted call then sets Structuretimer to 200, and map variables are synced after each
 * write.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;

import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModGameRules;
import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlacerWestPlaceProcedure {
	/**
	 * Coordinates are doubles and BlockPos.m_274561_ floors each one, so x = 10.7 targets block
	 * column 10; every offset below is added before the flooring.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double structureroll = 0;
		// The box spans 75 blocks per axis, so a player counts when within 37.5 blocks of the
		// point on each axis. When this check fails nothing changes at all, the counter included.
		if ((!world.m_6106_().m_5470_().m_46207_(InvasionsModGameRules.SUPRESS_UPDATES))
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
			// The counter is incremented before the comparisons. Starting from 0, calls 1 to 24
			// build corridors, call 25 places the arena maker, and calls 26 onward build the face.
			// The counter lives in world-wide map variables, so every position calling this
			// procedure shares it.
			InvasionsModVariables.MapVariables.get(world).LabPlace = InvasionsModVariables.MapVariables.get(world).LabPlace + 1;
			InvasionsModVariables.MapVariables.get(world).syncData(world);
			if (InvasionsModVariables.MapVariables.get(world).LabPlace < 25) {
				{
					// Replaces the block with the default state of a vanilla block, then copies
					// across each property of the old state whose name the new block also defines.
					// If the new block rejects a value, the exception is swallowed and the default
					// stays. Flag 3 on the write updates neighbours and sends the change to
					// clients. Every later block-setting section uses this same replacement
					// pattern.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				// pick one of six corridor templates
				structureroll = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
				// Mth.m_216271_ is inclusive at both ends, so the six values 0 to 5 are equally
				// likely and exactly one branch runs. The roll comes from a freshly created
				// RandomSource, not from the level's random.
				if (structureroll == 0) {
					if (world instanceof ServerLevel _level) {
						// Templates load by id from the server's structure manager, so nothing is
						// placed unless the accessor is a ServerLevel. A null template also places
						// nothing, though the block was already cleared above.
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor1")));
						if (template != null) {
							// Origin and pivot are the same corner, one block down and shifted
							// toward negative z: by 3 for corridor1 and corridor2, 4 for corridor3
							// and corridor4, and 7 for corridor5 and corridor6. For a block at
							// (10, 64, 20), corridor1 is anchored at (10, 63, 17). No rotation or
							// mirror is applied.
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 3), BlockPos.m_274561_(x, y - 1, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (structureroll == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor2")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 3), BlockPos.m_274561_(x, y - 1, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (structureroll == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor3")));
						if (template != null) {
							// Shifted by 4 instead of 3, so a block at (10, 64, 20) anchors
							// corridor3 at (10, 63, 16).
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 4), BlockPos.m_274561_(x, y - 1, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (structureroll == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor4")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 4), BlockPos.m_274561_(x, y - 1, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (structureroll == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor5")));
						if (template != null) {
							// Shifted by 7, so a block at (10, 64, 20) anchors corridor5 at (10,
							// 63, 13).
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 7), BlockPos.m_274561_(x, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (structureroll == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor6")));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 7), BlockPos.m_274561_(x, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (InvasionsModVariables.MapVariables.get(world).LabPlace == 25) {
				{
					// Runs only on exactly the 25th accepted call. The block becomes the mod's
					// boss-arena maker, keeping any properties it shares by name with what stood
					// there.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = InvasionsModBlocks.BOSS_ARENA_MAKER.get().m_49966_();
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
				// Neighbours are then notified, using the block read back from the world at the
				// position.
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
			} else {
				{
					// Every call after the 25th writes the same vanilla block to nine positions at
					// this x, covering y to y + 2 and z - 1 to z + 1.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
					BlockState _bs = Blocks.f_50542_.m_49966_();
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
			}
			// Set on every accepted call, whichever branch ran, and left alone when the guard
			// rejects the call. The sync after it sends the value to clients.
			InvasionsModVariables.MapVariables.get(world).Structuretimer = 200;
			InvasionsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
