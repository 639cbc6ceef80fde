/*
 * Monster with only movement goals, following at priority 1 and strolling at priority 2, and no
 * target goals. Once ignite has been called, its tick counts up in swell and triggers an explosion
 * at its own position. The counter lives on the instance, so each creeper times its own fuse.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.FollowEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EvilSandCreeperEntity extends Monster {
	/**
	 * Set only by ignite and never cleared here, so ignition cannot be undone.
	 */
	private boolean ignited;
	/**
	 * Starts at 0 and grows by one on each tick that passes the first two checks.
	 */
	private int swell;

	public EvilSandCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.EVIL_SAND_CREEPER.get(), world);
	}

	public EvilSandCreeperEntity(EntityType<EvilSandCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FollowEntity at priority 1 takes precedence over the 0.8-speed stroll at 2.
		this.f_21345_.m_25352_(1, new FollowEntity(this, 1, 2, 20));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
	}

	public void ignite() {
		this.ignited = true;
	}

	@Override
	public void m_8119_() {
		// super runs first. swell increments only after the first two checks pass and before the
		// m_5776_ test, so both sides count, but the explosion happens only where m_5776_ is
		// false, on the 30th counted tick.
		super.m_8119_();
		// Like a creeper: 30 ticks after ignition it explodes with power 3 and is gone.
		if (this.m_6084_() && this.ignited && ++this.swell >= 30 && !this.m_9236_().m_5776_()) {
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Level.ExplosionInteraction.MOB);
			// Removal follows the explosion in the same tick, so a count above 30 cannot trigger a
			// second blast.
			this.m_146870_();
		}
	}

	public static void init() {
	}

	/**
	 * Two attributes on the base Mob builder: 0.25 and 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
