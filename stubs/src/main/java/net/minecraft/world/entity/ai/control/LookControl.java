// Stand-in for the host's net.minecraft.world.entity.ai.control.LookControl: turns a mob's head toward a wanted point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Unlike vanilla, the tick never resets pitch or clamps the head to the body while navigating, and
 * m_24946_ uses a fixed 10 rather than the mob's head turn speed.
 */
public class LookControl {
	protected final Mob f_24937_;
	protected float f_24938_;
	protected float f_24939_;
	protected int f_186068_;
	protected double f_24941_, f_24942_, f_24943_;

	public LookControl(Mob mob) {
		f_24937_ = mob;
	}

	public void m_24960_(Entity e, float yMax, float xMax) {
		m_24950_(e.m_20185_(), e instanceof LivingEntity ? e.m_20188_() : (e.m_20191_().f_82289_ + e.m_20191_().f_82292_) / 2, e.m_20189_(), yMax, xMax);
	}

	public void m_24946_(double x, double y, double z) {
		m_24950_(x, y, z, 10.0F, f_24937_.m_8132_());
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		f_24938_ = yMax;
		f_24939_ = xMax;
		f_186068_ = 2;
	}

	public void m_8128_() {
		if (f_186068_ > 0) {
			f_186068_--;
			double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
			f_24937_.m_5616_(m_24991_(f_24937_.m_6080_(), (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F, f_24938_));
			f_24937_.m_146926_(m_24991_(f_24937_.m_146909_(), (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI), f_24939_));
		} else
			f_24937_.m_5616_(m_24991_(f_24937_.m_6080_(), f_24937_.f_20883_, 10.0F));
	}

	protected float m_24991_(float from, float to, float max) {
		return from + Mth.m_14036_(Mth.m_14177_(to - from), -max, max);
	}

	public double m_24969_() {
		return f_24941_;
	}

	public double m_24970_() {
		return f_24942_;
	}

	public double m_24971_() {
		return f_24943_;
	}
}
