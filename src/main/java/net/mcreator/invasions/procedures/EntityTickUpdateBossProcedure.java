/*
 * Drives timed boss behaviour from per-entity scoreboard counters on every living-entity tick.
 * Each objective (facing, nomove, usingskill, spin, laserbarrage, shooting, skill1 to skill4) acts
 * as a countdown. While an entity's score is above zero, the code lowers it by one and performs
 * that counter's action, so a score of N gives N ticks of the effect. Actions include short
 * effects, damage to nearby entities, LaserRifleEntity projectiles with a rifle sound, and
 * AncientGuardianEntity animation switches. The blocks run in a fixed order within one call, so
 * the spin block sees the animation as it stood before this tick's skill blocks run.
 */
package net.mcreator.invasions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.entity.LaserRifleEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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

/**
 * This annotation registers the class with the Forge event bus, so the static handler below is
 * found without manual registration.
 */
@Mod.EventBusSubscriber
public class EntityTickUpdateBossProcedure {
	/**
	 * Fires for every living entity each tick, not only bosses. Entities whose objectives are
	 * missing or whose scores are zero pass through every check, because each check needs a score
	 * above 0.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the event plus values read from the entity. Later, x, y and z serve as the sound
		// position and the centre of the spin damage box.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; it forwards null, and the private method never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any scoreboard access.
		if (entity == null)
			return;
		// This anonymous helper reads a score without creating anything: a missing objective
		// yields 0, so the > 0 test fails for entities never given this counter. The same helper
		// is repeated before each block below.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("facing", entity) > 0) {
			{
				String _selector = "facing";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				// The objective is created only if absent, with criteria f_83588_ and integer
				// render type. This block runs only after a positive read found the objective, so
				// the creation branch is normally skipped.
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				// Writes the value just read minus one. A counter set to 3 reads 3, 2 and 1 on
				// three ticks and ends at 0, so the block acts exactly three times.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("facing", entity) - 1);
			}
		}
		// For nomove the decrement comes first, then Mob entities get m_26573_ called on
		// m_21573_(). This repeats on every tick the counter is positive.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("nomove", entity) > 0) {
			{
				String _selector = "nomove";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("nomove", entity) - 1);
			}
			// The call is repeated each tick rather than made once, so it is reapplied for the
			// whole nomove countdown.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("usingskill", entity) > 0) {
			// Only when m_5776_ on the entity's level is false does the entity get a 5-tick
			// f_19613_ instance at amplifier 255 with both flags false. Because it is renewed each
			// positive tick, it lasts until usingskill reaches 0, plus up to five more ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 255, false, false));
			{
				String _selector = "usingskill";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("usingskill", entity) - 1);
			}
		}
		// The spin block decrements the counter, damages nearby entities other than
		// AncientGuardianEntity, applies a short effect, and may then cut the countdown to 0.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("spin", entity) > 0) {
			{
				String _selector = "spin";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("spin", entity) - 1);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every Entity in a box made from the zero-size box at x, y, z through
				// m_82377_(5, 2, 5), sorted by m_20238_ to that centre. The filter accepts
				// everything, so only the instanceof test below keeps the spinner out; sorting
				// only sets the order of hits.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(5, 2, 5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every non-guardian entity found, of any type, has m_6469_ called with 5 and
					// a DamageSource for DamageTypes.f_268433_. A target that stays in range
					// through a 10-tick spin gets ten such calls.
					if (!(entityiterator instanceof AncientGuardianEntity)) {
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
					}
				}
			}
			// Same pattern as usingskill: a 5-tick f_19596_ instance at amplifier 1, applied only
			// when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
			// When the current animation is not spin2win, spin is set straight to 0. Because this
			// comes after the decrement and damage, such a tick still deals one round of hits
			// before the countdown ends.
			if (!((AncientGuardianEntity) entity).animationprocedure.equals("animation.Ancient Guardian.spin2win")) {
				{
					String _selector = "spin";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_selector);
					if (_so == null)
						_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) 0);
				}
			}
		}
		// For laserbarrage, each positive tick turns the entity toward its target, plays the rifle
		// sound and fires four projectiles.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("laserbarrage", entity) > 0) {
			{
				String _selector = "laserbarrage";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("laserbarrage", entity) - 1);
			}
			// Aims only when the entity is a Mob whose m_5448_() is a LivingEntity. The look point
			// is the target's m_20185_, m_20186_ plus 1 and m_20189_, so the aim sits 1 above the
			// target's base height.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			// When m_5776_ is false, m_5594_ is called with a null first argument at the BlockPos
			// of x, y, z. Otherwise m_7785_ is called at the exact coordinates with a false final
			// flag. Both use invasions:rifle, NEUTRAL, volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:rifle")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:rifle")), SoundSource.NEUTRAL, (float) 1, (float) 1,
							false);
				}
			}
			// Four shots per positive tick, so a laserbarrage score of 5 spawns 20 projectiles
			// over 5 ticks, each with damage argument 1.
			for (int index0 = 0; index0 < 4; index0++) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Sets the shooter through m_5602_, damage through m_36781_ and
							// knockback through m_36735_, then calls m_20225_(true) and
							// m_20254_(100). It returns the projectile before it is added to the
							// level.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// A new projectile is built for each shot.
								AbstractArrow entityToSpawn = new LaserRifleEntity(InvasionsModEntities.LASER_RIFLE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 1);
						// The spawn point uses the shooter's m_20185_ and m_20189_, with height
						// m_20188_() minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Direction comes from the components of the shooter's m_20154_(), read
						// after the aiming call above. The last two arguments, 4 and 10, differ
						// from the 3 and 0 of the single shot.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 4, (float) 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// Shooting works like laserbarrage but fires one projectile per positive tick, with damage
		// argument 2.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("shooting", entity) > 0) {
			{
				String _selector = "shooting";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("shooting", entity) - 1);
			}
			// Uses the same aiming rule as the barrage: only a LivingEntity target of a Mob, with
			// the look point 1 above its base height.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:rifle")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invasions:rifle")), SoundSource.NEUTRAL, (float) 1, (float) 1,
							false);
				}
			}
			{
				// Unlike the barrage, there is no loop here: one projectile per tick the shooting
				// score is positive.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new LaserRifleEntity(InvasionsModEntities.LASER_RIFLE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 2, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Same spawn point and direction source as the barrage, but the last two
					// m_6686_ arguments are 3 and 0 instead of 4 and 10.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// skill1 to skill4 share one shape: decrement the counter and, on each positive tick,
		// switch the AncientGuardianEntity to that skill's animation.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("skill1", entity) > 0) {
			{
				String _selector = "skill1";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("skill1", entity) - 1);
			}
			// Because of the equals test, setAnimation is called only when a different animation
			// is current, not on every tick of the countdown.
			if (!((AncientGuardianEntity) entity).animationprocedure.equals("animation.Ancient Guardian.smash")) {
				if (entity instanceof AncientGuardianEntity) {
					((AncientGuardianEntity) entity).setAnimation("animation.Ancient Guardian.smash");
				}
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("skill2", entity) > 0) {
			{
				String _selector = "skill2";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("skill2", entity) - 1);
			}
			// skill2 maps to airslam under the same guard, so a continuing countdown makes no
			// further setAnimation calls.
			if (!((AncientGuardianEntity) entity).animationprocedure.equals("animation.Ancient Guardian.airslam")) {
				if (entity instanceof AncientGuardianEntity) {
					((AncientGuardianEntity) entity).setAnimation("animation.Ancient Guardian.airslam");
				}
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("skill3", entity) > 0) {
			{
				String _selector = "skill3";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("skill3", entity) - 1);
			}
			// skill3 sets spin2win, the one animation the spin block accepts. On any tick it is
			// not current, spin is reset to 0.
			if (!((AncientGuardianEntity) entity).animationprocedure.equals("animation.Ancient Guardian.spin2win")) {
				if (entity instanceof AncientGuardianEntity) {
					((AncientGuardianEntity) entity).setAnimation("animation.Ancient Guardian.spin2win");
				}
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("skill4", entity) > 0) {
			{
				String _selector = "skill4";
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(_selector);
				if (_so == null)
					_so = _sc.m_83436_(_selector, ObjectiveCriteria.f_83588_, Component.m_237113_(_selector), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("skill4", entity) - 1);
			}
			// skill4 maps to laserprism. When several skill counters are positive in one tick, the
			// block that runs last makes the final setAnimation call.
			if (!((AncientGuardianEntity) entity).animationprocedure.equals("animation.Ancient Guardian.laserprism")) {
				if (entity instanceof AncientGuardianEntity) {
					((AncientGuardianEntity) entity).setAnimation("animation.Ancient Guardian.laserprism");
				}
			}
		}
	}
}
