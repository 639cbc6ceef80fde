// Stand-in for the host's net.minecraft.network.syncher.EntityDataAccessor: the key of a synced entity field.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
