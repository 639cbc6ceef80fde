// Stand-in for the host's net.minecraft.world.entity.SpawnGroupData: data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
