/*
 * Provides an entry point that does nothing when called.
 */
package net.mcreator.invasions.procedures;

public class InvaderCoreBugPreventionProcedure {
	public static void execute() {
	}
}
