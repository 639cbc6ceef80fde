/*
 * Switches a ReprogrammedScoutEntity to its hurt animation and ignores any other entity or null.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.minecraft.world.entity.Entity;

public class Scout2EntityIsHurt2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ReprogrammedScoutEntity) {
			((ReprogrammedScoutEntity) entity).setAnimation("animation.scout.hurt");
		}
	}
}
