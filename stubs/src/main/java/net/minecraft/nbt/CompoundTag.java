// Stand-in for the host's net.minecraft.nbt.CompoundTag: named tags, with typed get/put.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	private double number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128266_((byte) (v ? 1 : 0)));
	}

	/**
	 * Any non-zero number counts, so an int 256 reads true here, while the host reads only the low
	 * byte, 0, and gives false.
	 */
	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	/**
	 * Prints the map's own form, such as {key=1.0}, unlike the host's CompoundTag, which prints
	 * SNBT such as {key:1.0d}.
	 */
	public String toString() {
		return tags.toString();
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}
