// Stand-in for the host's net.minecraft.world.phys.Vec2: a 2D vector (rotations).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
