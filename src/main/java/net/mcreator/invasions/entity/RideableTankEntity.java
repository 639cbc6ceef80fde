/*
 * Defines a mountable tank that a player boards with one right-click. Once aboard, the player's
 * right-clicks go to RideableTankRightClickedOnEntityProcedure. Each tick it counts down a
 * Cooldown value stored in persistent data and turns to face wherever its first passenger is
 * looking. It adds no AI goals of its own and has zero attack damage. GeckoLib animations follow
 * the same named-request scheme as the other entities, through animationprocedure and
 * procedurePredicate.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.procedures.RideableTankRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RideableTankEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced animation-name slot, defaulting to "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RideableTankEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending animation name for procedurePredicate; "empty" means idle.
	 */
	public String animationprocedure = "empty";

	public RideableTankEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.RIDEABLE_TANK.get(), world);
	}

	public RideableTankEntity(EntityType<RideableTankEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "rideable_tank";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// A player already riding this tank triggers the procedure with the level and themselves;
		// anyone else is mounted instead.
		if (sourceentity.m_20202_() == this)
			RideableTankRightClickedOnEntityProcedure.execute(this.m_9236_(), sourceentity);
		else
			sourceentity.m_20329_(this);
		// Returns a success result that depends on whether the level is client-side, so both sides
		// report the interaction as handled.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public boolean canRiderInteract() {
		// Allows the rider to interact with the tank while mounted, which is what lets the first
		// branch of the interaction run.
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Counts down by 1 per tick while the value is above 0; for example 3 becomes 2, 1, then
		// 0, and then stops. A missing key reads as 0 and is left alone.
		if (this.getPersistentData().m_128459_("Cooldown") > 0)
			this.getPersistentData().m_128347_("Cooldown", this.getPersistentData().m_128459_("Cooldown") - 1);
		// Only the first passenger steers; with no passenger the tank keeps its current facing.
		Entity rider = this.m_146895_();
		if (rider != null) {
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
			// Body yaw, pitch and head yaw are all copied so the model lines up with the rider's
			// view.
			this.m_5616_(rider.m_146908_());
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// In order: movement speed 0.3, max health 100, armor 10, attack damage 0, follow range
		// 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the queued animation only while the controller is STOPPED.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// An animation that fails to start leaves the controller STOPPED, so the request is
			// cleared and the controller reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
