// Stand-in for the host's net.minecraft.nbt.NumericTag: a number tag (byte, int, long, float, double).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	protected final Number value;

	protected NumericTag(Number value) {
		this.value = value;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	/**
	 * intValue truncates, so a double -1.5 gives -1 here, while the host floors it to -2.
	 */
	public int m_7047_() {
		return value.intValue();
	}

	public Tag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		switch (m_7060_()) {
			case 1 -> out.writeByte(value.byteValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	public String toString() {
		return value.toString();
	}

	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.m_7060_() == m_7060_() && n.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
