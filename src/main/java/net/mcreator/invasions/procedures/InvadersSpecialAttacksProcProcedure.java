/*
 * Runs random special attacks for invader mobs that have a target, called from every living-entity
 * tick. Each tick writes fresh rolls into per-entity scoreboard objectives and reads them straight
 * back, so the scoreboard only carries each roll. Spit and roar defer their main effects through
 * the mod's server work queue. The dig instead stores a "digging" countdown, which later checks in
 * the same method read to play effects, teleport onto the target and deal area damage.
 */
package net.mcreator.invasions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.invasions.InvasionsMod;
import net.mcreator.invasions.entity.InvaderEntity;
import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.entity.SpitterEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InvadersSpecialAttacksProcProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's current coordinates, which every later step, including the delayed
		// ones, keeps as fixed values.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only invaders with a current target go on; when the target is lost, every step below
		// stops, so a running "digging" countdown pauses at its value and resumes once a target
		// returns.
		if (entity instanceof InvaderEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// each attack rolls a random score every tick and fires only on one specific value
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("spit");
				if (_so == null) {
					_so = _sc.m_83436_("spit", ObjectiveCriteria.f_83588_, Component.m_237113_("spit"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Mth.m_216271_ with bounds 0 and 600 gives one of 601 values, so the spit fires
				// on about 1 tick in 601; each call builds a new random source.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 600));
			}
			// The helper would return 0 for a missing objective, but the objective is created just
			// above, so the freshly written roll is what gets compared.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("spit", entity) == 50) {
				if (entity instanceof InvaderEntity) {
					((InvaderEntity) entity).setAnimation("animation.invader.spit");
				}
				// Applies a 60-tick effect at amplifier 255, which outlasts the 17-tick wait
				// before the shot.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, (false), (false)));
				// The lambda captures x, y and z from this tick, so the particles and sound 17
				// ticks later appear where the invader was when the spit was rolled, while the
				// projectile starts from its position at firing time.
				InvasionsMod.queueServerWork(17, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 5, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The target is read again because it may be gone after the delay; in that
					// case the shot still fires along the invader's current look direction.
					if ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_()));
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Builds a SpitterEntity arrow with the invader as owner, base damage
							// 5, knockback 1 and gravity turned off.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpitterEntity(InvasionsModEntities.SPITTER.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							// Spawns 0.1 below eye height and shoots along the look vector at
							// speed 2 with inaccuracy 3, so turning toward the target just before
							// is what aims it.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 3);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("roar");
				if (_so == null) {
					_so = _sc.m_83436_("roar", ObjectiveCriteria.f_83588_, Component.m_237113_("roar"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Same rolling scheme over 801 values, so the roar fires on about 1 tick in 801.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 800));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("roar", entity) == 100) {
				if (entity instanceof InvaderEntity) {
					((InvaderEntity) entity).setAnimation("animation.invader.roar");
				}
				// This 50-tick effect outlasts the 5-tick wait before the roar.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, (false), (true)));
				// After 5 ticks, plays the roar sound at the rolled position and gives the invader
				// three 250-tick effects, two at amplifier 1 and one at amplifier 0.
				InvasionsMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:invaderoar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:invaderoar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 250, 1, (false), (true)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 250, 1, (false), (true)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 250, 0, (false), (true)));
				});
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("dig");
				if (_so == null) {
					_so = _sc.m_83436_("dig", ObjectiveCriteria.f_83588_, Component.m_237113_("dig"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Independent 1-in-801 roll for the dig; spit, roar and dig can all trigger on the
				// same tick.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 800));
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("dig", entity) == 150) {
				if (entity instanceof InvaderEntity) {
					((InvaderEntity) entity).setAnimation("animation.invader.dig");
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("digging");
					if (_so == null) {
						_so = _sc.m_83436_("digging", ObjectiveCriteria.f_83588_, Component.m_237113_("digging"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Starting value of the dig countdown; the block below decrements it in this
					// same tick, so later checks first see 49, and a new dig roll during a
					// countdown restarts it at 50.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(50);
				}
			}
			// While above zero, counts down once per targeted tick and re-applies three effects at
			// amplifier 255 (two for 50 ticks, one for 40), so they stay active through the dig.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("digging", entity) > 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("digging");
					if (_so == null) {
						_so = _sc.m_83436_("digging", ObjectiveCriteria.f_83588_, Component.m_237113_("digging"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("digging", entity) - 1);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 255, (false), (false)));
			}
			// Because this reads the value after the decrement, values 49 down to 20 pass on 30
			// ticks, and each of those ticks fires level event 2001 with a fixed block's state id
			// at the invader's position.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("digging", entity) >= 20) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
			}
			// Reached on the 20th tick of the dig (49 on the first, 30 on the twentieth), and only
			// if a target is still set.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("digging", entity) == 30 && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				{
					Entity _ent = entity;
					// The target is read again for each coordinate; the condition above ensures it
					// exists on this tick.
					_ent.m_6021_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(), _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
			// Reached ten ticks after the teleport, on the one tick of each countdown from 50
			// where the value is 20.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("digging", entity) == 20) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is the point x, y, z grown by 3, 1 and 3, so 6 by 2 by 6
					// blocks, centred on the invader's position this tick, which is near the
					// target if the teleport happened.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(3, 1, 3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Every entity in the box except InvaderFriendlyEntity instances takes 10
						// damage of a fixed damage type; sorting by distance changes only the
						// order, not who is hit.
						if (!(entityiterator instanceof InvaderFriendlyEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						}
					}
				}
			}
		}
	}
}
