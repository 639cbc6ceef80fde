/*
 * For any entity other than an AncientGuardianEntity, sets its Forge step-height addition
 * attribute to 10 through m_22100_; the cast requires a LivingEntity.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SpawnBossProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof AncientGuardianEntity)) {
			((LivingEntity) entity).m_21051_((ForgeMod.STEP_HEIGHT_ADDITION.get())).m_22100_(10);
		}
	}
}
