/*
 * Sets the player's SlotToTrade capability variable to 2, syncs it, then runs
 * ButtonCoreTradeProcedure. An entity without the capability skips the write but still reaches the
 * core trade step.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 2;
		entity.getCapability(InvasionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SlotToTrade = _setval;
			capability.syncPlayerVariables(entity);
		});
		ButtonCoreTradeProcedure.execute(entity);
	}
}
