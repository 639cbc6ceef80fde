/*
 * A block entity holding no data of its own. Each instance is constructed with the PLACER_EAST
 * type from InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlacerEastBlockEntity extends BlockEntity {
	public PlacerEastBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.PLACER_EAST.get(), position, state);
	}
}
