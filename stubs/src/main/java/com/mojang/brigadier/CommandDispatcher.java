// Stand-in for the host's com.mojang.brigadier.CommandDispatcher: holds the command tree; parses a line against it and runs the matched command.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException(() -> "Incorrect argument for command");
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			// Unlike Brigadier, which parses each usable child and keeps the best full parse, this
			// stub takes the first child in registration order that parses to a space or the end,
			// and never backtracks.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				reader.setCursor(start);
				try {
					Object value = child.parse(reader);
					if (!reader.canRead() || reader.peek() == ' ') {
						if (value != null)
							arguments.put(child.getName(), value);
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? () -> "Unknown command" : () -> "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(node == root ? () -> "Unknown command" : () -> "Incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
