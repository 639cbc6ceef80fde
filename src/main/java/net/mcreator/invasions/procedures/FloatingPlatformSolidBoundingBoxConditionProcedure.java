/*
 * Supplies a condition check that ignores all context and always returns true.
 */
package net.mcreator.invasions.procedures;

public class FloatingPlatformSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
