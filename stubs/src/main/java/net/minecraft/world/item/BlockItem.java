// Stand-in for the host's net.minecraft.world.item.BlockItem: the item of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public String m_5524_() {
		return super.m_5524_().replaceFirst("^item\\.", "block.");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// This stub has no canPlace check and always takes one item; the host checks placement and
		// spares creative players.
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = block.m_5573_(place);
		if (state == null)
			return InteractionResult.FAIL;
		Level world = context.m_43725_();
		world.m_7731_(place.m_8083_(), state, 11);
		block.m_6402_(world, place.m_8083_(), state, context.m_43723_(), context.m_43722_());
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
