// Stand-in for the host's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: flying navigation, reached by 3D distance.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached() {
		return f_26494_.m_20238_(target) < Math.pow(Math.max(0.5, f_26494_.m_20205_() / 2), 2);
	}
}
