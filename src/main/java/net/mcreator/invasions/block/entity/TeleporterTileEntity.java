/*
 * Animated block entity for the teleporter block, driven by GeckoLib: each instance registers one
 * controller, and every time that controller polls its predicate, the predicate reads the block's
 * ANIMATION property to decide between looping the teleport animation and stopping.
 */
package net.mcreator.invasions.block.entity;

import net.mcreator.invasions.block.TeleporterBlock;
import net.mcreator.invasions.init.InvasionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TeleporterTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created once per instance and returned by getAnimatableInstanceCache, so GeckoLib keeps
	 * animation state separately for each block entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TeleporterTileEntity(BlockPos pos, BlockState state) {
		super(InvasionsModBlockEntities.TELEPORTER.get(), pos, state);
	}

	// The block's "animation" state picks the animation: 1 plays the teleport loop, 0 none.
	private PlayState predicate(AnimationState<TeleporterTileEntity> event) {
		// Any value other than 1 falls through to STOP, not only 0.
		if (this.m_58900_().m_61143_(TeleporterBlock.ANIMATION) == 1)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.teleporter.teleport"));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 ticks means the switch into the loop happens with no blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
