/*
 * A passive PathfinderMob with a GeckoLib model that only wanders, watches players and looks
 * around; it registers no attack or target goals and sets f_22281_ to 0. Animation runs from the
 * public field animationprocedure through the "procedure" controller, which plays the named
 * animation from a stopped state and resets the name to "empty" when nothing starts. A separate
 * synched String under ANIMATION starts at "undefined" and is reached only through
 * getSyncedAnimation and setAnimation.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

public class InvaderFriendlyEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Class-wide String key from SynchedEntityData.m_135353_; each entity registers it in m_8097_,
	 * and both accessors depend on that.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(InvaderFriendlyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending animation name read by procedurePredicate; "empty" is the value for nothing to play.
	 */
	public String animationprocedure = "empty";

	public InvaderFriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.INVADER_FRIENDLY.get(), world);
	}

	public InvaderFriendlyEntity(EntityType<InvaderFriendlyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Super's entries are registered before ANIMATION, which starts as "undefined" rather than
		// "empty".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "invader_friendly";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Numbers start at 3 and nothing goes to f_21346_, so this entity picks no targets.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same base as the other invaders but with f_22281_ 0 and f_22277_ 16; f_22279_ 0.3,
		// f_22276_ 40 and f_22284_ 2 are set via m_22268_, keeping each returned builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * STOP comes back only for an "empty" name; every other path, including a named animation
	 * still playing, gives CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Only a stopped controller is given a new animation, so the current one finishes first.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If setAnimation left the controller stopped, the name is cleared and the controller
			// reset so the next call does not retry it.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Returns the synched ANIMATION value via m_135370_, which the animation predicate does not
	 * look at.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Updates ANIMATION with m_135381_; animationprocedure is not touched.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the single "procedure" controller, with a 4-tick transition and
		// procedurePredicate as its predicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache built with the entity, the same object every time.
		return this.cache;
	}
}
