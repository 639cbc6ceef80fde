/*
 * Decides whether a laser rifle may fire. It returns true only when the item's "Charge" value is
 * above 0 and the holder's "lasergun" scoreboard score is exactly 1.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class LaserRifleCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// A null holder can never fire.
		if (entity == null)
			return false;
		if (itemstack.m_41784_().m_128459_("Charge") > 0) {
			// The score lookup returns 0 when the "lasergun" objective does not exist, so firing
			// is refused until the objective is created.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("lasergun", entity)) == 1) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
