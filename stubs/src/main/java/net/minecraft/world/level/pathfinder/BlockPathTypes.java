// Stand-in for the host's net.minecraft.world.level.pathfinder.BlockPathTypes: path node kinds with their default malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED(-1), OPEN(0), WALKABLE(0), WATER(8), LAVA(-1);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	public float m_77124_() {
		return malus;
	}
}
