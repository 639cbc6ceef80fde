// Stand-in for the host's net.minecraft.core.Direction: the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction m_122366_(double x, double y, double z) {
		Direction best = NORTH;
		// A zero vector gives DOWN here; Minecraft, starting above zero, returns NORTH.
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.x + y * d.y + z * d.z;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}
}
