// Stand-in for the host's net.minecraft.world.level.Explosion: breaks weak blocks within the radius and hurts entities within twice it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final boolean destroy;

	public Explosion(Level level, double x, double y, double z, float radius, boolean destroy) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.destroy = destroy;
	}

	public void m_46061_() {
		int r = (int) Math.ceil(radius);
		BlockPos center = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; destroy && dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					double dist = Math.sqrt(Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2));
					// Blocks are tested by distance and resistance alone, with no random rays,
					// drops or fire as in vanilla.
					if (!state.m_60795_() && dist <= radius && (state.m_60734_().m_7325_() + 0.3f) * 0.3f < radius * 1.3f * (1 - dist / radius))
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
		double reach = radius * 2;
		DamageSource damage = level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion")), null, null);
		for (Entity e : level.m_6249_(null, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			// Each entity is treated as fully exposed and gets no knockback.
			double impact = 1 - Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (impact > 0)
				e.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}
}
