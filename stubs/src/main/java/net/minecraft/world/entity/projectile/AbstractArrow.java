// Stand-in for the host's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion with gravity, hurts the first entity it crosses by damage times speed (with knockback and fire), sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = blockOnSegment(from, motion);
		if (hit != null)
			to = hit.m_82450_();
		EntityHitResult eh = ProjectileUtil.m_37304_(f_19853_, this, from, to, m_20191_().m_82369_(motion).m_82400_(1.0), this::m_5603_);
		if (eh != null)
			hit = eh;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is always 0.99 in this stub; the host uses the water inertia when the arrow is in
		// water.
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	private HitResult blockOnSegment(Vec3 from, Vec3 motion) {
		double len = motion.m_82553_();
		for (double d = 0; d <= len; d += 0.1) {
			Vec3 p = from.m_82549_(motion.m_82490_(d / Math.max(len, 1.0E-6)));
			if (isSolid(BlockPos.m_274446_(p)))
				return new BlockHitResult(p, Direction.m_122366_(-motion.f_82479_, -motion.f_82480_, -motion.f_82481_), BlockPos.m_274446_(p), false);
		}
		return null;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity e = result.m_82443_();
		// Critical arrows add no random bonus in this stub, unlike the host.
		int damage = (int) Math.ceil(Math.min(Math.max(m_20184_().m_82553_() * baseDamage, 0.0), Integer.MAX_VALUE));
		Entity owner = m_19749_();
		if (m_6060_())
			e.m_20254_(5);
		if (e.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (e instanceof LivingEntity le) {
				if (knockback > 0) {
					// The host scales this push by one minus the target's knockback resistance;
					// this stub does not.
					Vec3 k = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					le.m_5997_(k.f_82479_, 0.1, k.f_82481_);
				}
				m_7761_(le);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// The host also saves life, pickup and crit; in this stub a reloaded arrow restarts its
		// 1200-tick count.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
