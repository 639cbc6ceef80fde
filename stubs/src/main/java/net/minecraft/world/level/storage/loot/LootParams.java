// Stand-in for the host's net.minecraft.world.level.storage.loot.LootParams: what a drop is computed from (here, the level).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
