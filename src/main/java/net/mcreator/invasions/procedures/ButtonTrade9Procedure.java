/*
 * Stores 9 as the entity's SlotToTrade player variable, syncs it, then runs
 * ButtonCoreTradeProcedure.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonTrade9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 9;
		entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SlotToTrade = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The update happens before this call, so the core trade reads 9. A missing capability
		// leaves SlotToTrade unchanged.
		ButtonCoreTradeProcedure.execute(entity);
	}
}
