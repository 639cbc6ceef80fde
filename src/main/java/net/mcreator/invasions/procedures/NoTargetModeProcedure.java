/*
 * Returns true only when the entity's "core2" scoreboard score is exactly 0. A missing objective
 * also counts, because the lookup then yields 0. Positive and negative scores give false.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class NoTargetModeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("core2", entity)) == 0) {
			return true;
		}
		return false;
	}
}
