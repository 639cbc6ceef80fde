/*
 * Gives a newly spawned entity a persistent "Lifetime" of 300, which
 * DropsControllerOnEntityTickUpdateProcedure counts down.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;

public class DropsControllerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Lifetime", 300);
	}
}
