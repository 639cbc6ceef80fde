/*
 * Points the reprogrammed turret nearest to (x, y, z) at the living entity the caller is looking
 * at within a reach of 100. Turrets are found in a box of size 50 centred on that point and sorted
 * by distance. The looked-at target comes from a view ray that records a block hit first, then
 * looks for a nearer entity along the same line. Nothing changes if no turret is found, if the
 * nearest is not a Mob, or if the ray ends on a block, on nothing, or on a non-living entity.
 */
package net.mcreator.invasions.procedures;

import java.util.Comparator;

import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TurretControllerRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Point the nearest reprogrammed turret at the living entity the user is looking at
		if (!world.m_6443_(ReprogrammedTurretEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
				&& (Entity) world.m_6443_(ReprogrammedTurretEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof Mob _entity
				&& (new Object() {
					public Entity func(Entity player, double entityReach) {
						// distance starts as the squared reach, 100 * 100 = 10000, and is narrowed
						// to the squared distance of the first hit along the view.
						double distance = entityReach * entityReach;
						Vec3 eyePos = player.m_20299_(1.0f);
						Object o = entity.m_19907_(entityReach, 1.0f, false);
						if (null != o && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
							distance = ((HitResult) o).m_82450_().m_82557_(eyePos);
							// A hit farther than 5 blocks, 25 when squared, is rebuilt as a block
							// result at the same spot. For example, a hit 8 blocks away gives 64 >
							// 25.
							double blockReach = 5;
							if (distance > blockReach * blockReach) {
								Vec3 pos = ((HitResult) o).m_82450_();
								o = BlockHitResult.m_82426_(pos, Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_), BlockPos.m_274446_(pos));
							}
						}
						Vec3 viewVec = player.m_20252_(1.0f);
						Vec3 toVec = eyePos.m_82520_(viewVec.f_82479_ * entityReach, viewVec.f_82480_ * entityReach, viewVec.f_82481_ * entityReach);
						AABB aabb = entity.m_20191_().m_82369_(viewVec.m_82490_(entityReach)).m_82377_(1, 1, 1);
						// Entities are searched along the view segment inside the caller's box
						// stretched by the view vector and grown by 1. The search is bounded by
						// the squared distance found above, so an entity behind the first block
						// hit is not chosen.
						EntityHitResult entityhitresult = ProjectileUtil.m_37287_(player, eyePos, toVec, aabb, target -> !target.m_5833_(), distance);
						if (null != entityhitresult) {
							entityhitresult.m_82443_();
							Vec3 targetPos = entityhitresult.m_82450_();
							double distanceToTarget = eyePos.m_82557_(targetPos);
							// An entity beyond the block hit or beyond reach becomes a block
							// result and so yields null. An entity strictly nearer than the block
							// hit replaces that hit.
							if (distanceToTarget > distance || distanceToTarget > entityReach * entityReach) {
								o = BlockHitResult.m_82426_(targetPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(targetPos));
							} else if (distanceToTarget < distance) {
								o = entityhitresult;
							}
						}
						// Only an entity result returns an entity. Block and miss results return
						// null, which fails the LivingEntity pattern.
						return (((HitResult) o).m_6662_() == HitResult.Type.ENTITY ? ((EntityHitResult) o).m_82443_() : null);
					}
				}.func(entity, 100)) instanceof LivingEntity _ent) {
			// The nearest turret, as a Mob, is handed the looked-at entity as its target.
			_entity.m_6710_(_ent);
		}
	}
}
