/*
 * A block entity without fields or overrides. Its constructor ties each instance to the
 * INVADER_CORE type read from InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InvaderCoreBlockEntity extends BlockEntity {
	public InvaderCoreBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.INVADER_CORE.get(), position, state);
	}
}
