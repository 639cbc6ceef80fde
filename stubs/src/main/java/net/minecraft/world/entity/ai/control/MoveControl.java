// Stand-in for the host's net.minecraft.world.entity.ai.control.MoveControl: walks a mob straight toward a wanted position at its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Unlike vanilla, which sets the mob's speed and forward input and jumps through its jump control,
 * this tick writes the horizontal velocity directly, and STRAFE does nothing.
 */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		f_24974_.m_6862_(false);
		if (f_24981_ != Operation.MOVE_TO)
			return;
		f_24981_ = Operation.WAIT;
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
		double h = Math.sqrt(dx * dx + dz * dz);
		if (h < 1.0E-3)
			return;
		face(dx, dz);
		double s = Math.min(f_24978_ * f_24974_.m_21133_(Attributes.f_22279_), h);
		f_24974_.m_20334_(dx / h * s, f_24974_.m_20184_().f_82480_, dz / h * s);
		if (dy > f_24974_.m_274421_() && h < Math.max(1.0F, f_24974_.m_20205_()))
			f_24974_.m_6862_(true);
	}

	protected void face(double dx, double dz) {
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F;
		f_24974_.m_146922_(f_24974_.m_146908_() + Mth.m_14036_(Mth.m_14177_(yaw - f_24974_.m_146908_()), -90.0F, 90.0F));
		f_24974_.m_5618_(f_24974_.m_146908_());
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
