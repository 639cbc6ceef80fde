/*
 * Runs at the end of every player tick and drives the "lasergun" scoreboard score as a repeating
 * countdown. A positive score is lowered by one, and a score that reaches 0 is refilled to 25 in
 * the same call. After each tick the score therefore cycles through 25, 24, ..., 1. The use check
 * in LaserRifleCanUseRangedItemProcedure accepts only a score of exactly 1, which gives one ready
 * tick in every 25.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LaserRifleEntitySwingsItemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player's score drops once per tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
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
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("lasergun", entity)) > 0) {
			{
				String _setval = "lasergun";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_setval);
				if (_so == null)
					_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
				// Re-reads the current score and stores it minus one; for example, 7 becomes 6.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("lasergun", entity)) - 1));
			}
		}
		// This check runs after the decrement, so a score that just fell from 1 to 0 is refilled
		// at once. A missing objective also reads as 0, which starts the cycle at 25. Negative
		// scores match neither branch and are left unchanged.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("lasergun", entity)) == 0) {
			{
				String _setval = "lasergun";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_setval);
				if (_so == null)
					_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
				// The objective is created first if it is absent, so the initial refill has
				// somewhere to be stored.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 25);
			}
		}
	}
}
