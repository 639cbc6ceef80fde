// Stand-in for the host's net.minecraft.world.level.storage.LevelData: world data, here just the game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
