// Stand-in for the host's net.minecraft.commands.Commands: the server's command dispatcher, with the vanilla fill command the mod runs and the gamerule command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only fill and gamerule exist in this stub; Minecraft registers every vanilla command
		// here.
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("area", StringArgumentType.greedyString()).executes(Commands::fill)));
		// gamerule <rule> [<value>]: one literal per rule registered by now
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		GameRules.m_46164_(key -> gamerule.then(m_82127_(key.m_46328_()).executes(ctx -> queryRule(ctx.getSource(), key))
				.then(m_82129_("value", StringArgumentType.word()).executes(ctx -> setRule(ctx, key)))));
		dispatcher.register(gamerule);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// Runs a command line; a parse or run error goes to the source as a failure and gives 0.
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			// Only syntax errors are caught here; Minecraft also catches other exceptions, reports
			// the command as failed and returns 0.
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static int setRule(CommandContext<CommandSourceStack> ctx, GameRules.Key<?> key) throws CommandSyntaxException {
		GameRules.Value<?> rule = ctx.getSource().m_81372_().m_46469_().m_46170_(key);
		rule.m_46370_(ctx, "value");
		ctx.getSource().m_81354_(() -> Component.m_237113_("Gamerule " + key.m_46328_() + " is now set to: " + rule), true);
		return rule.m_6855_();
	}

	private static int queryRule(CommandSourceStack source, GameRules.Key<?> key) {
		GameRules.Value<?> rule = source.m_81372_().m_46469_().m_46170_(key);
		source.m_81354_(() -> Component.m_237113_("Gamerule " + key.m_46328_() + " is currently set to: " + rule), false);
		return rule.m_6855_();
	}

	// fill x1 y1 z1 x2 y2 z2 block: at most 32768 blocks, as vanilla.
	private static int fill(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		// Coordinates must be plain integers and the block a bare id here; Minecraft also accepts
		// relative coordinates, block states and fill modes such as replace.
		String[] a = StringArgumentType.getString(ctx, "area").trim().split(" +");
		if (a.length != 7)
			throw new CommandSyntaxException(Component.m_237113_("Incorrect argument for command"));
		int[] c = new int[6];
		try {
			for (int i = 0; i < 6; i++)
				c[i] = Integer.parseInt(a[i]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException(Component.m_237113_("Expected integer"));
		}
		ResourceLocation id = new ResourceLocation(a[6]);
		Block block = BuiltInRegistries.f_256975_.m_7745_(id);
		if (block == null && ForgeRegistries.BLOCKS.containsKey(id))
			block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			throw new CommandSyntaxException(Component.m_237113_("Unknown block type '" + id + "'"));
		int x0 = Math.min(c[0], c[3]), y0 = Math.min(c[1], c[4]), z0 = Math.min(c[2], c[5]);
		int x1 = Math.max(c[0], c[3]), y1 = Math.max(c[1], c[4]), z1 = Math.max(c[2], c[5]);
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw new CommandSyntaxException(Component.m_237113_("Too many blocks in the specified area (maximum 32768, specified " + volume + ")"));
		ServerLevel level = ctx.getSource().m_81372_();
		BlockState state = block.m_49966_();
		int count = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (level.m_7731_(new BlockPos(x, y, z), state, 2)) {
						level.m_46672_(new BlockPos(x, y, z), block);
						count++;
					}
		if (count == 0)
			throw new CommandSyntaxException(Component.m_237113_("No blocks were filled"));
		int filled = count;
		ctx.getSource().m_81354_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return count;
	}
}
