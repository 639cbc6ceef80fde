/*
 * Writes a debug log line with the given coordinates and makes no change to the world.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.InvasionsMod;

public class AlienVillageOnStructureInstanceGeneratedProcedure {
	public static void execute(double x, double y, double z) {
		InvasionsMod.LOGGER.debug("Alien village spawner block created at X = " + x + " Y = " + y + " Z = " + z);
	}
}
