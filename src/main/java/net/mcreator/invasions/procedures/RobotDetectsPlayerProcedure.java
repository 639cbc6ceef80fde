/*
 * Drives a per-robot alarm for entities whose type is tagged invasions:robots, using the alarm
 * scoreboard objective as a countdown. On each tick a positive alarm score is lowered by 1. When
 * the robot is a Mob with a non-null m_5448_ result and the score is 0, the invasions:alarm sound
 * plays at its position and the score is set to 1000. The decrement runs first, so a score of 1
 * falls to 0 and can fire on that same tick.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RobotDetectsPlayerProcedure {
	/**
	 * Runs for every living entity each tick; entities that are not robots do nothing after the
	 * tag check.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invasions:robots")))) {
			// A positive result also means the objective exists, because the helper reports 0 when
			// it is missing.
			if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("alarm", entity)) > 0)) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("alarm");
					if (_so == null)
						_so = _sc.m_83436_("alarm", ObjectiveCriteria.f_83588_, Component.m_237113_("alarm"), ObjectiveCriteria.RenderType.INTEGER);
					// The score is read again through a fresh helper call and lowered by one, so
					// 1000 becomes 999.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("alarm", entity) - 1));
				}
			}
			// A missing alarm objective reads as 0, so a robot sounds the alarm on its first tick
			// with a target.
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("alarm", entity)) == 0)) {
				// The branch depends on the level's m_5776_ check; both play the same sound with
				// the values 1 and 2, and only the first passes a BlockPos built from x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:alarm"))), SoundSource.HOSTILE, (float) 1, (float) 2);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:alarm"))), SoundSource.HOSTILE, (float) 1, (float) 2, false);
					}
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("alarm");
					if (_so == null)
						_so = _sc.m_83436_("alarm", ObjectiveCriteria.f_83588_, Component.m_237113_("alarm"), ObjectiveCriteria.RenderType.INTEGER);
					// Setting 1000 restarts the countdown, so at one decrement per tick the alarm
					// cannot repeat for the next 1000 ticks, even while a target persists.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1000);
				}
			}
		}
	}
}
