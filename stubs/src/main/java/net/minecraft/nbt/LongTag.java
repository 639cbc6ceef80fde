// Stand-in for the host's net.minecraft.nbt.LongTag: a long tag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long value) {
		super(value);
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	public byte m_7060_() {
		return 4;
	}
}
