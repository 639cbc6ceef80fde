/*
 * Bare block entity with no stored data or behaviour of its own; its constructor ties each
 * instance to the TEMP_BLOCK_2_BLOCK type in InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TempBlock2BlockBlockEntity extends BlockEntity {
	public TempBlock2BlockBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.TEMP_BLOCK_2_BLOCK.get(), position, state);
	}
}
