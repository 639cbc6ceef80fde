/*
 * Resets the world's SuperInvasion and Charge map variables to zero, syncing after each write so
 * clients receive both resets.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlayerBrokeBlockProcedure {
	public static void execute(LevelAccessor world) {
		InvasionsModVariables.MapVariables.get(world).SuperInvasion = 0;
		InvasionsModVariables.MapVariables.get(world).syncData(world);
		InvasionsModVariables.MapVariables.get(world).Charge = 0;
		InvasionsModVariables.MapVariables.get(world).syncData(world);
	}
}
