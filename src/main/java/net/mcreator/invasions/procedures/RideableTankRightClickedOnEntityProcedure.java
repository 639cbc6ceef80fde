/*
 * Fires a tank cannon shell when the entity's m_20202_ result is a RideableTankEntity whose
 * persistent Cooldown reads exactly 0, then sets that Cooldown to 80. Any other Cooldown value,
 * including a fractional remainder, blocks firing.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.entity.RideableTankEntity;
import net.mcreator.invasions.entity.TankCannonEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RideableTankRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof RideableTankEntity && entity.m_20202_().getPersistentData().m_128459_("Cooldown") == 0) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object builds a TankCannonEntity with the tank as shooter, 2.5 and
				// 1 as the damage and knockback parameters, and true passed to m_20225_.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new TankCannonEntity(InvasionsModEntities.TANK_CANNON.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity.m_20202_(), (float) 2.5, 1);
				// The shell starts 2 blocks above the tank's position and is aimed along the
				// tank's m_20154_ vector, with 2 and 0 as the last two arguments.
				_entityToSpawn.m_6034_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_() + 2, entity.m_20202_().m_20189_());
				_entityToSpawn.m_6686_(entity.m_20202_().m_20154_().f_82479_, entity.m_20202_().m_20154_().f_82480_, entity.m_20202_().m_20154_().f_82481_, (float) 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// This block is outside the ServerLevel check, so Cooldown becomes 80 on any
				// level, even when no shell was spawned.
				Entity _ent = entity.m_20202_();
				_ent.getPersistentData().m_128347_("Cooldown", 80);
			}
		}
	}
}
