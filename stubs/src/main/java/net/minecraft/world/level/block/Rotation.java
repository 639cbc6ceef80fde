// Stand-in for the host's net.minecraft.world.level.block.Rotation: quarter turns around the y axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
