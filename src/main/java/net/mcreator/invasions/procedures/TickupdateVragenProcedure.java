/*
 * Listens to every living-entity tick. For InvaderFriendlyEntity instances whose "traded" score is
 * above zero, it lowers that score by one, so the score counts down once per tick until it reaches
 * 0. The public execute(Entity) runs the same step without an event, and entities of other types
 * are ignored.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickupdateVragenProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Count the "traded" score of friendly invaders down by one each tick
		if (entity instanceof InvaderFriendlyEntity && (new Object() {
			// Reads the entity's score in the named objective and returns 0 when that objective
			// does not exist, so an entity without it never passes the > 0 test.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("traded", entity) > 0)) {
			Scoreboard _scb = entity.m_9236_().m_6188_();
			Objective _sco = _scb.m_83477_("traded");
			// The score is read again and written back minus one. Because the guard required it to
			// be above zero, 5 becomes 4 and 1 stops at 0.
			if (_sco != null) {
				Score _score = _scb.m_83471_(entity.m_6302_(), _sco);
				_score.m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("traded", entity) - 1);
			} else {
				// Creates the "traded" objective with integer rendering when it is missing, then
				// writes the freshly read score minus one for this entity.
				_sco = _scb.m_83436_("traded", ObjectiveCriteria.f_83588_, Component.m_237113_("traded"), ObjectiveCriteria.RenderType.INTEGER);
				Score _score = _scb.m_83471_(entity.m_6302_(), _sco);
				_score.m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("traded", entity) - 1);
			}
		}
	}
}
