// Stand-in for the host's net.minecraft.nbt.IntTag: a int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super(value);
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public byte m_7060_() {
		return 3;
	}
}
