// Stand-in for the host's com.mojang.brigadier.tree.RootCommandNode: the dispatcher's root.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	public String getName() {
		return "";
	}

	public Object parse(StringReader reader) {
		return null;
	}
}
