// Stand-in for the host's com.mojang.brigadier.Message: text with a plain string form.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
