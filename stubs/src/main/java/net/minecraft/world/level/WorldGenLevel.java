// Stand-in for the host's net.minecraft.world.level.WorldGenLevel: the world a feature places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
