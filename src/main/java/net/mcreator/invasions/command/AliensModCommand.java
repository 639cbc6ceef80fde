/*
 * Registers an "aliensmod" command that takes one single-word argument named "pass". For sources
 * that pass the requires check with m_6761_(4), it hands the source's level and the full command
 * context to AliensModCommandProcedure.
 */
package net.mcreator.invasions.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.invasions.procedures.AliensModCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AliensModCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("aliensmod").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("pass", StringArgumentType.word()).executes(arguments -> {
			AliensModCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
			// Always returns 0, whatever the procedure did.
			return 0;
		})));
	}
}
