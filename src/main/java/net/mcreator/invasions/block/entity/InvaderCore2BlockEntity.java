/*
 * A block entity with no state or logic of its own. Every instance is created with the
 * INVADER_CORE_2 type from InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InvaderCore2BlockEntity extends BlockEntity {
	public InvaderCore2BlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.INVADER_CORE_2.get(), position, state);
	}
}
