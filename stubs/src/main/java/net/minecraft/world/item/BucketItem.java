// Stand-in for the host's net.minecraft.world.item.BucketItem: a filled bucket; using it pours its fluid at the looked-at block face.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(player.m_19907_(5, 0, false) instanceof BlockHitResult hit) || hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		// This stub makes no placement checks and always returns the remainder; the host checks
		// the target and keeps the full bucket for creative players.
		BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
		world.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		return InteractionResultHolder.m_19090_(new ItemStack(m_41469_()));
	}
}
