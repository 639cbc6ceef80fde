// Stand-in for the host's net.minecraft.network.chat.MutableComponent: text that can be appended to.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public String getString() {
		return text.toString();
	}

	public String toString() {
		return getString();
	}
}
