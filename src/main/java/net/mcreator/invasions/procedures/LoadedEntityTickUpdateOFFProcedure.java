/*
 * Keeps a living entity shut down while its "disabled" scoreboard score is positive, checking on
 * every living-entity tick. Each such tick lowers the score by one, passes a straight-down vector
 * to m_20256_, and switches the five machine entity types to their "off" animation. The score acts
 * as a countdown in ticks: a score of 3 gives three disabled ticks, because the tick that lowers 1
 * to 0 still runs the rest of the block. Entities whose score is 0, negative or missing are left
 * alone.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.DroneEntity;
import net.mcreator.invasions.entity.HoverTankEntity;
import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.TurretEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadedEntityTickUpdateOFFProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This fires for every living entity, not only the machine types, so the score check below
		// is the only filter.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event, for callers that do not go through the event bus.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing "disabled" objective reads as 0, so entities that were never disabled skip the
		// whole block.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("disabled", entity)) > 0) {
			{
				String _setval = "disabled";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_setval);
				if (_so == null)
					_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
				// Re-reads the score and stores one less; for example, 40 becomes 39 and 1 becomes
				// 0.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("disabled", entity)) - 1));
			}
			// This call is repeated on every disabled tick, not only on the first one.
			entity.m_20256_(new Vec3(0, -1, 0));
			// The branch is skipped while animationprocedure already holds the scout's off name,
			// so the off animation is not restarted every tick. Otherwise "empty" is set first and
			// then the off animation.
			if ((entity instanceof ScoutEntity && !((ScoutEntity) entity).animationprocedure.equals("animation.scout.off"))) {
				if (entity instanceof ScoutEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof ScoutEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.scout.off");
			}
			// The drone, mech, turret and hover tank branches repeat the scout pattern, each
			// checking its own type and its own off animation name.
			if ((entity instanceof DroneEntity && !((DroneEntity) entity).animationprocedure.equals("animation.drone.off"))) {
				if (entity instanceof DroneEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof DroneEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.drone.off");
			}
			if ((entity instanceof MechEntity && !((MechEntity) entity).animationprocedure.equals("animation.mech.off"))) {
				if (entity instanceof MechEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof MechEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.mech.off");
			}
			if ((entity instanceof TurretEntity && !((TurretEntity) entity).animationprocedure.equals("animation.turret.off"))) {
				if (entity instanceof TurretEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof TurretEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.turret.off");
			}
			if ((entity instanceof HoverTankEntity && !((HoverTankEntity) entity).animationprocedure.equals("animation.hovertank.off"))) {
				if (entity instanceof HoverTankEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof HoverTankEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.hovertank.off");
			}
		}
	}
}
