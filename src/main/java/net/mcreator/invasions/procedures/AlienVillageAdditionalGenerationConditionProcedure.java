/*
 * Allows generation only below height 30: y = 29.9 passes, while y = 30 does not.
 */
package net.mcreator.invasions.procedures;

public class AlienVillageAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y < 30) {
			return true;
		}
		return false;
	}
}
