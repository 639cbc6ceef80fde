/*
 * Counts the entity's "Lifetime" persistent value down by one per call and removes the entity on
 * the server side once the value is exactly zero.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;

public class InvisSpawnerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Lifetime") > 0) {
			entity.getPersistentData().m_128347_("Lifetime", (entity.getPersistentData().m_128459_("Lifetime") - 1));
		} else {
			// A negative value matches neither branch, so that entity is kept.
			if (entity.getPersistentData().m_128459_("Lifetime") == 0 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
