// Stand-in for the host's net.minecraft.network.chat.MutableComponent: text that can be appended to.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public MutableComponent m_7220_(Component other) {
		text.append(other.getString());
		return this;
	}

	public MutableComponent m_130946_(String other) {
		text.append(other);
		return this;
	}

	public String getString() {
		return text.toString();
	}

	public String toString() {
		return getString();
	}
}
