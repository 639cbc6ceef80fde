// Stand-in for the host's net.minecraft.world.level.saveddata.SavedData: per-world data kept by the data storage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
