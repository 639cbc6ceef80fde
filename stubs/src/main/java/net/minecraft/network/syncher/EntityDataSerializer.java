// Stand-in for the host's net.minecraft.network.syncher.EntityDataSerializer: the value kind of a synced entity field.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
