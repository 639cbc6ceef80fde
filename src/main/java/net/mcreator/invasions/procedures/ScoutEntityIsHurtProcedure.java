/*
 * Switches a ScoutEntity to the animation.scout.hurt animation and ignores any other entity or
 * null.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.ScoutEntity;
import net.minecraft.world.entity.Entity;

public class ScoutEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ScoutEntity) {
			((ScoutEntity) entity).setAnimation("animation.scout.hurt");
		}
	}
}
