// Stand-in for the host's net.minecraft.world.level.block.state.BlockState: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(owner, values, definition);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/**
	 * Only the block f_50016_ counts as air in this stub; in Minecraft, isAir is a property of the
	 * block, so cave and void air are air too.
	 */
	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		f_61112_.m_7892_(this, level, pos, entity);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
