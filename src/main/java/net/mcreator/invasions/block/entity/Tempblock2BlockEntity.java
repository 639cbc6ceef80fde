/*
 * Bare block entity with no stored data or behaviour of its own; its constructor ties each
 * instance to the TEMPBLOCK_2 type in InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Tempblock2BlockEntity extends BlockEntity {
	public Tempblock2BlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.TEMPBLOCK_2.get(), position, state);
	}
}
