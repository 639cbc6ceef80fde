/*
 * Counts the "poisonwater" scoreboard score of each ticking living entity down by one per tick
 * until it reaches zero, creating the objective if it is absent.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FluidOverlayControllerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick, because the class is registered on the Forge
		// event bus.
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers without an event; the result is the same because the event is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The helper returns 0 when the objective does not exist, so an entity with no score skips
		// the decrement.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("poisonwater", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("poisonwater");
				if (_so == null) {
					_so = _sc.m_83436_("poisonwater", ObjectiveCriteria.f_83588_, Component.m_237113_("poisonwater"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Writes back one less than the value just read; from 3 the score goes to 2, 1,
				// then 0 on following ticks, after which the check above fails.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("poisonwater", entity) - 1);
			}
		}
	}
}
