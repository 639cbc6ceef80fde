/*
 * Counts the entity's persistent "Lifetime" down by one on each call. Once it is 0, the code calls
 * m_146870_ on the entity, provided m_5776_ is false for its level.
 */
package net.mcreator.invasions.procedures;

import net.minecraft.world.entity.Entity;

public class DropsControllerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Lifetime") > 0) {
			entity.getPersistentData().m_128347_("Lifetime", (entity.getPersistentData().m_128459_("Lifetime")) - 1);
		}
		// Starting from 300, the 300th call brings Lifetime to 0 and ends the entity. A negative
		// value never equals 0, so this never ends it.
		if (entity.getPersistentData().m_128459_("Lifetime") == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
