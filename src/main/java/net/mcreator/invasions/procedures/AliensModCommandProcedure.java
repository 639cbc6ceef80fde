/*
 * Stores the string command argument named pass in the world's map variables and then syncs them.
 */
package net.mcreator.invasions.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class AliensModCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		InvasionsModVariables.MapVariables.get(world).pass = StringArgumentType.getString(arguments, "pass");
		// The sync comes after the assignment, so it acts on the new pass value and not the old
		// one.
		InvasionsModVariables.MapVariables.get(world).syncData(world);
	}
}
