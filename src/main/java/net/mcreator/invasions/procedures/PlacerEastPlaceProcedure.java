/*
 * Extends a structure one step each time it runs near a player, using a counter saved with the
 * world to decide what that step is. When the update-suppression game rule is off and a player is
 * in range, the LabPlace counter in InvasionsModVariables.MapVariables is raised and synced, then
 * read back to choose one of three outcomes. Counts below 25 clear the position to air and place
 * one of six corridor templates, rotated 180 degrees and mirrored. A count of exactly 25 puts a
 * BOSS_ARENA_MAKER block there and notifies its neighbours, and any higher count seals the spot
 * with a three-by-three wall.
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

/**
 * Holds only a static entry point and keeps no instance state, so all state lives in the world and
 * its saved map variables.
 */
public class PlacerEastPlaceProcedure {

    /**
     * Takes the position as doubles, which BlockPos.m_274561_ turns into block coordinates; every
     * block and template placed below is offset from this one point.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Holds the random pick from 0 to 5; it stays 0 when the counter has already reached 25 or
        // more.
        double structureroll = 0;
        // When the SUPRESS_UPDATES game rule is true the procedure returns at once, with no
        // counter change and no block change.
        if (world.m_6106_().m_5470_().m_46207_(InvasionsModGameRules.SUPRESS_UPDATES))
            return;
        // The box is 75 blocks on each side and centred on the position, so a player must be
        // within 37.5 blocks along every axis; with nobody there nothing happens and the counter
        // does not advance.
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
            // The counter is raised before it is tested, so the first qualifying call sees 1;
            // calls 1 through 24 build corridors, call 25 places the arena maker, and every call
            // from 26 on builds the wall.
            InvasionsModVariables.MapVariables.get(world).LabPlace = InvasionsModVariables.MapVariables.get(world).LabPlace + 1;
            // The change is synced before any branch runs, so the shared value already holds the
            // new count while the blocks below are placed.
            InvasionsModVariables.MapVariables.get(world).syncData(world);
            if (InvasionsModVariables.MapVariables.get(world).LabPlace < 25) {
                // The position is first turned to air, and any block-state properties of the old
                // block whose names the new state also has are copied across.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = Blocks.f_50016_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Each property of the old state is looked up by name on the new block's state
                // definition; a name the new block lacks gives null and is skipped.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            // Setting a value the new property does not allow throws, and the
                            // empty catch then keeps the new state's default for that property.
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Flag 3 both notifies neighbours and sends the change to clients.
                world.m_7731_(_bp, _bs, 3);
                // Mth.m_216271_ draws from 0 to 5 inclusive with a fresh RandomSource, giving six
                // equally likely outcomes, one for each corridor template below; a roll of 4, for
                // example, picks corridor5.
                structureroll = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
                if (structureroll == 0) {
                    // Templates are only placed on a ServerLevel; in any other world the position
                    // is left as air and nothing else is built.
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor1"));
                        // A template that cannot be found leaves the spot as air and raises no
                        // error.
                        if (template != null) {
                            // The same point is passed as both origin and pivot, one block below
                            // the position and 3 blocks toward negative z, so the rotation and
                            // mirror turn the template about that corner; entities stored in the
                            // template are placed as well, since ignoring them is set to false.
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 3), BlockPos.m_274561_(x, y - 1, z - 3), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
                if (structureroll == 1) {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor2"));
                        if (template != null) {
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 3), BlockPos.m_274561_(x, y - 1, z - 3), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
                if (structureroll == 2) {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor3"));
                        if (template != null) {
                            // corridor3 and corridor4 shift the origin 4 blocks toward negative z
                            // instead of 3; every other setting matches the first two corridors.
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 4), BlockPos.m_274561_(x, y - 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
                if (structureroll == 3) {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor4"));
                        if (template != null) {
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 4), BlockPos.m_274561_(x, y - 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
                if (structureroll == 4) {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor5"));
                        if (template != null) {
                            // corridor5 and corridor6 shift the origin 7 blocks toward negative z,
                            // with the same rotation, mirror and flags as the rest.
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 7), BlockPos.m_274561_(x, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
                if (structureroll == 5) {
                    if (world instanceof ServerLevel _level) {
                        StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("invasions", "corridor6"));
                        if (template != null) {
                            template.m_230328_(_level, BlockPos.m_274561_(x, y - 1, z - 7), BlockPos.m_274561_(x, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                }
            } else if (InvasionsModVariables.MapVariables.get(world).LabPlace == 25) {
                // Exactly 25 ends corridor building: the spot becomes the default state of the
                // BOSS_ARENA_MAKER block, again taking any same-named properties from the old
                // block.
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
                // The neighbour notification uses whatever block now sits at the position, which
                // is the arena maker just placed, and it only runs when the accessor is a full
                // Level.
                if (world instanceof Level _level) {
                    _level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
                }
            } else {
                // Counts above 25 fill an upright three-by-three square at this x, covering y to
                // y+2 and z-1 to z+1, with the block in Blocks.f_50542_, placing one position at a
                // time with the same property copy.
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
                // The nine placements go centre first, then z+1 and z-1 on the bottom row, then
                // the middle row, then the top row; each is a separate update with flag 3, so
                // neighbours see the square built up piece by piece.
                BlockPos _bp1 = BlockPos.m_274561_(x, y, z + 1);
                BlockState _bs1 = Blocks.f_50542_.m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs1.m_61143_(_property) != null)
                        try {
                            _bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp1, _bs1, 3);
                BlockPos _bp2 = BlockPos.m_274561_(x, y, z - 1);
                BlockState _bs2 = Blocks.f_50542_.m_49966_();
                BlockState _bso2 = world.m_8055_(_bp2);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet()) {
                    Property _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs2.m_61143_(_property) != null)
                        try {
                            _bs2 = _bs2.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp2, _bs2, 3);
                BlockPos _bp3 = BlockPos.m_274561_(x, y + 1, z + 1);
                BlockState _bs3 = Blocks.f_50542_.m_49966_();
                BlockState _bso3 = world.m_8055_(_bp3);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.m_61148_().entrySet()) {
                    Property _property = _bs3.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs3.m_61143_(_property) != null)
                        try {
                            _bs3 = _bs3.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp3, _bs3, 3);
                BlockPos _bp4 = BlockPos.m_274561_(x, y + 1, z - 1);
                BlockState _bs4 = Blocks.f_50542_.m_49966_();
                BlockState _bso4 = world.m_8055_(_bp4);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso4.m_61148_().entrySet()) {
                    Property _property = _bs4.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs4.m_61143_(_property) != null)
                        try {
                            _bs4 = _bs4.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp4, _bs4, 3);
                BlockPos _bp5 = BlockPos.m_274561_(x, y + 1, z);
                BlockState _bs5 = Blocks.f_50542_.m_49966_();
                BlockState _bso5 = world.m_8055_(_bp5);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso5.m_61148_().entrySet()) {
                    Property _property = _bs5.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs5.m_61143_(_property) != null)
                        try {
                            _bs5 = _bs5.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp5, _bs5, 3);
                BlockPos _bp6 = BlockPos.m_274561_(x, y + 2, z - 1);
                BlockState _bs6 = Blocks.f_50542_.m_49966_();
                BlockState _bso6 = world.m_8055_(_bp6);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso6.m_61148_().entrySet()) {
                    Property _property = _bs6.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs6.m_61143_(_property) != null)
                        try {
                            _bs6 = _bs6.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp6, _bs6, 3);
                BlockPos _bp7 = BlockPos.m_274561_(x, y + 2, z);
                BlockState _bs7 = Blocks.f_50542_.m_49966_();
                BlockState _bso7 = world.m_8055_(_bp7);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso7.m_61148_().entrySet()) {
                    Property _property = _bs7.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs7.m_61143_(_property) != null)
                        try {
                            _bs7 = _bs7.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp7, _bs7, 3);
                BlockPos _bp8 = BlockPos.m_274561_(x, y + 2, z + 1);
                BlockState _bs8 = Blocks.f_50542_.m_49966_();
                BlockState _bso8 = world.m_8055_(_bp8);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso8.m_61148_().entrySet()) {
                    Property _property = _bs8.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs8.m_61143_(_property) != null)
                        try {
                            _bs8 = _bs8.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // This last block, at y+2 and z+1, completes the square; later calls keep raising
                // the counter and land in this branch again, setting the same nine blocks once
                // more.
                world.m_7731_(_bp8, _bs8, 3);
            }
        }
    }
}
