/*
 * Resets the LabPlace map variable for the given world to 0, then calls syncData on the same
 * variables object.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LaboratoryStructureOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		InvasionsModVariables.MapVariables.get(world).LabPlace = 0;
		InvasionsModVariables.MapVariables.get(world).syncData(world);
	}
}
