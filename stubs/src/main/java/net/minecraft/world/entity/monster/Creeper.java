// Stand-in for the host's net.minecraft.world.entity.monster.Creeper: swells near its target (or once ignited) and explodes after 30 ticks.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Unlike vanilla, there is no swell, float or cat-fleeing goal and no charged form; the fuse
 * shrinks as soon as the target is 3 or more blocks away, not only past 7 blocks.
 */
public class Creeper extends Monster {
	private int swell;
	private boolean ignited;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
		f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	public void m_32312_() {
		ignited = true;
	}

	@Override
	public void m_8119_() {
		if (m_6084_() && !f_19853_.m_5776_()) {
			boolean near = m_5448_() != null && m_20280_(m_5448_()) < 9.0;
			swell = Math.max(0, swell + (ignited || near ? 1 : -1));
			if (swell >= 30) {
				f_19853_.m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 3.0F, Level.ExplosionInteraction.MOB);
				m_146870_();
				return;
			}
		}
		super.m_8119_();
	}
}
