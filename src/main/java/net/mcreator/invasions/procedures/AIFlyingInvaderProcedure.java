/*
 * Returns true only when the entity's score on the "wall" scoreboard objective is exactly 1. A
 * null entity, or any other score, gives false.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class AIFlyingInvaderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// When no "wall" objective exists, the score counts as 0, so the check yields
				// false instead of failing.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("wall", entity) == 1) {
			return true;
		}
		return false;
	}
}
