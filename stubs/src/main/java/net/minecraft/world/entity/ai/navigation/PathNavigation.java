// Stand-in for the host's net.minecraft.world.entity.ai.navigation.PathNavigation: keeps a target point and steers the move control straight to it until reached.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike vanilla, no path is searched: m_26519_ always returns true and the mob is steered
 * straight at the point, past any obstacle.
 */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected Vec3 target;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity e, double speed) {
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	protected boolean reached() {
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		return Math.sqrt(dx * dx + dz * dz) < Math.max(0.5, f_26494_.m_20205_() / 2) && Math.abs(target.f_82480_ - f_26494_.m_20186_()) < 1.0;
	}

	public void m_7638_() {
		if (target == null)
			return;
		if (reached())
			target = null;
		else
			f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}
}
