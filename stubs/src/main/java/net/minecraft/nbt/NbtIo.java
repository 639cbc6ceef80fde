// Stand-in for the host's net.minecraft.nbt.NbtIo: writes and reads compound tags as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/**
	 * Writes just the entries and the end byte, while the host first writes the type byte 10 and
	 * an empty name.
	 */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return (CompoundTag) read((byte) 10, in);
	}

	private static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 4:
				return LongTag.m_128882_(in.readLong());
			case 5:
				return FloatTag.m_128566_(in.readFloat());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9:
				ListTag list = new ListTag();
				byte type = in.readByte();
				for (int n = in.readInt(); n > 0; n--)
					list.add(read(type, in));
				return list;
			default:
				CompoundTag tag = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					tag.m_128365_(key, read(t, in));
				}
				return tag;
		}
	}
}
