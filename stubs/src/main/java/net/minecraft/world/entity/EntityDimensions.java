// Stand-in for the host's net.minecraft.world.entity.EntityDimensions: width and height of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	/**
	 * Takes no fixed-size flag, unlike Minecraft's constructor.
	 */
	public EntityDimensions(float width, float height) {
		f_20377_ = width;
		f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	public AABB m_20393_(double x, double y, double z) {
		float f = f_20377_ / 2.0F;
		return new AABB(x - f, y, z - f, x + f, y + f_20378_, z + f);
	}
}
