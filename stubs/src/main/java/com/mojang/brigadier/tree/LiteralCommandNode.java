// Stand-in for the host's com.mojang.brigadier.tree.LiteralCommandNode: a node matching a fixed word.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getName() {
		return literal;
	}

	public Object parse(StringReader reader) throws CommandSyntaxException {
		// Unlike Brigadier, no check for a following space here; the dispatcher does it.
		if (!reader.getRemaining().startsWith(literal))
			throw new CommandSyntaxException(() -> "Expected literal " + literal);
		reader.setCursor(reader.getCursor() + literal.length());
		return null;
	}
}
