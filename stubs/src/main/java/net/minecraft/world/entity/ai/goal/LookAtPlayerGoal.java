// Stand-in for the host's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: now and then looks at the nearest entity of a class for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Unlike vanilla, which looks at the mob's current target when it has one, this goal always picks
 * the nearest other living entity of the class.
 */
public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected LivingEntity f_25513_;
	protected final float f_25514_;
	protected final Class<? extends LivingEntity> f_25516_;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		f_25512_ = mob;
		f_25516_ = lookAtType;
		f_25514_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= 0.02F)
			return false;
		f_25513_ = f_25512_.m_9236_().m_6443_(f_25516_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0, f_25514_), e -> e != f_25512_ && e.m_6084_()).stream().min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		f_25512_.m_21563_().m_24960_(f_25513_, 10.0F, f_25512_.m_8132_());
		lookTime--;
	}
}
