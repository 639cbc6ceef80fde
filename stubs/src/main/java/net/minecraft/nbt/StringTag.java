// Stand-in for the host's net.minecraft.nbt.StringTag: a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String m_7916_) implements Tag {
	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Adds no escaping, unlike the host's quoted form.
	 */
	public String toString() {
		return "\"" + m_7916_ + "\"";
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(m_7916_);
	}
}
