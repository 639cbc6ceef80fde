// Stand-in for the host's net.minecraft.nbt.DoubleTag: a double tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) {
		super(value);
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public byte m_7060_() {
		return 6;
	}
}
