/*
 * Bare block entity with no stored data or behaviour of its own; its constructor ties each
 * instance to the TEMP_BLOCK_REINFORCED type in InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TempBlockReinforcedBlockEntity extends BlockEntity {
	public TempBlockReinforcedBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.TEMP_BLOCK_REINFORCED.get(), position, state);
	}
}
