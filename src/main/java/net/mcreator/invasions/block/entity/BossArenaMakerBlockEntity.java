/*
 * A block entity with no fields or behavior of its own. Its constructor binds every instance to
 * the BOSS_ARENA_MAKER type from InvasionsModBlockEntities.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BossArenaMakerBlockEntity extends BlockEntity {
	public BossArenaMakerBlockEntity(BlockPos position, BlockState state) {
		super(InvasionsModBlockEntities.BOSS_ARENA_MAKER.get(), position, state);
	}
}
