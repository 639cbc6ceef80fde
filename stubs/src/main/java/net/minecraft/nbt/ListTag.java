// Stand-in for the host's net.minecraft.nbt.ListTag: a list of tags.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).m_7060_());
		out.writeInt(size());
		for (Tag t : this)
			t.m_6434_(out);
	}

	/**
	 * A negative index throws here, while the host gives an empty compound.
	 */
	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
