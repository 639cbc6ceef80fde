/*
 * Forge event hook that reacts when an entity changes its attack target. When the entity doing the
 * targeting is an AncientGuardianEntity, it checks the shared map variable GlobalTimer. At exactly
 * 50, 100, 150 or 200 it gives the guardian MobEffects.f_19620_ for 40 ticks, but only if the
 * guardian stands lower than its target. It then records both positions in the map variables
 * vector1 and vector2 and syncs them.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossOnAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The original target is passed as entity and the entity changing target as sourceentity,
		// so the guardian check applies to the second argument.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Lets other callers run the same logic without an event, which is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target, such as when a mob drops its target, ends the handler before any map
		// variable is touched.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof AncientGuardianEntity) {
			// The four timer checks are independent equality tests, so at most one can match on a
			// call. A value such as 75, or a timer that skips past 50, applies nothing.
			if (InvasionsModVariables.MapVariables.get(world).GlobalTimer == 50) {
				// Only applies when the guardian's height is below the target's, and only if the
				// guardian's level reports m_5776_() as false. The instance has duration 40,
				// amplifier 0 and both boolean flags false.
				if (sourceentity.m_20186_() < entity.m_20186_() && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0, false, false));
			}
			if (InvasionsModVariables.MapVariables.get(world).GlobalTimer == 100) {
				if (sourceentity.m_20186_() < entity.m_20186_() && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0, false, false));
			}
			if (InvasionsModVariables.MapVariables.get(world).GlobalTimer == 150) {
				if (sourceentity.m_20186_() < entity.m_20186_() && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0, false, false));
			}
			if (InvasionsModVariables.MapVariables.get(world).GlobalTimer == 200) {
				if (sourceentity.m_20186_() < entity.m_20186_() && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0, false, false));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("facing", entity) > 0) {
			}
			// Stores the target's position in vector1 and the guardian's in vector2, syncing after
			// each write so each value is pushed out on its own.
			InvasionsModVariables.MapVariables.get(world).vector1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			InvasionsModVariables.MapVariables.get(world).syncData(world);
			InvasionsModVariables.MapVariables.get(world).vector2 = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			InvasionsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
