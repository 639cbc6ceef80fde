// Stand-in for the host's net.minecraft.world.entity.projectile.ProjectileUtil: nearest entity whose box a segment enters (or, for a pick, starts in).
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	@Nullable
	public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		return nearest(shooter.m_9236_(), shooter, from, to, box, filter, maxDistSqr, 0, true);
	}

	@Nullable
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		return nearest(level, projectile, from, to, box, filter, Double.MAX_VALUE, 0.3, false);
	}

	// A box the segment starts inside counts (at distance 0) only where inside is set, as for the host's pick.
	private static EntityHitResult nearest(Level level, Entity self, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double best, double grow, boolean inside) {
		EntityHitResult hit = null;
		for (Entity e : level.m_6249_(self, box, filter)) {
			AABB b = e.m_20191_().m_82400_(grow + e.m_6143_());
			Optional<Vec3> p = b.m_82371_(from, to);
			if (inside && b.m_82390_(from))
				p = Optional.of(from);
			if (p.isPresent() && from.m_82557_(p.get()) < best) {
				best = from.m_82557_(p.get());
				hit = new EntityHitResult(e, p.get());
			}
		}
		return hit;
	}
}
