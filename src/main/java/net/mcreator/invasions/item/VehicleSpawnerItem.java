/*
 * Defines a single-stack item, animated through GeckoLib, that spawns a rideable tank entity when
 * used on a block. GeckoLib reads the item's animation state from the per-item cache. The client
 * gets a custom renderer through the extension hook. No animation controllers are registered, so
 * nothing drives an animation on the model. The entity is spawned only when the use runs on a
 * server level.
 */
package net.mcreator.invasions.item;

import java.util.function.Consumer;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.item.renderer.VehicleSpawnerItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VehicleSpawnerItem extends Item implements GeoItem {
	/**
	 * Created once for each item instance, and getAnimatableInstanceCache returns this same cache
	 * on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VehicleSpawnerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once when the extension object is created and then reused, not rebuilt on each
			// render call.
			private final BlockEntityWithoutLevelRenderer renderer = new VehicleSpawnerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Places a rideable tank on the clicked face.
		if (context.m_43725_() instanceof ServerLevel _level)
			InvasionsModEntities.RIDEABLE_TANK.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG);
		// SUCCESS is returned on both sides, including the client, where no entity is spawned.
		return InteractionResult.SUCCESS;
	}
}
