/*
 * Makes qualifying villagers fight nearby monsters on every living tick. A villager flagged
 * FutureBorn in persistent data and tagged forge:resistance, with any Monster in a 30, 30, 30 box
 * around it, rerolls its arrowshoot score, shoots arrows when the roll is 0, and then moves
 * relative to each target monster. Targets are Monsters flagged FutureBorn but not tagged
 * forge:resistance, found in a zero-size box grown by 20, 3, 20. The retreat score gates the
 * movement and is read but never written here; a missing objective reads as 0, so movement runs by
 * default.
 */
package net.mcreator.invasions.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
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

@Mod.EventBusSubscriber
public class ResistanceVillagersFightProcedure {
	/**
	 * Runs for every living entity each tick, passing its own level, its coordinates and itself;
	 * all filtering happens in execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the logic
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These start at the same constant and are reassigned below: vector holds the villager's
		// position, and vector2 and vector3 hold the current target's position.
		Vec3 VectorFuture = Vec3.f_82478_;
		Vec3 vector3 = Vec3.f_82478_;
		Vec3 vector = Vec3.f_82478_;
		Vec3 vector2 = Vec3.f_82478_;
		// The Monster check only asks whether any exist in the box and skips the FutureBorn and
		// tag filters used for targets, so a monster that is never targeted can still keep this
		// branch active.
		if (entity instanceof Villager && entity.getPersistentData().m_128471_("FutureBorn")
				&& (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:resistance")))
				&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("arrowshoot");
				if (_so == null)
					_so = _sc.m_83436_("arrowshoot", ObjectiveCriteria.f_83588_, Component.m_237113_("arrowshoot"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is rerolled with bounds 0 and 80 on every qualifying tick, so the
				// shooting below happens only on ticks whose roll is 0 rather than on a fixed
				// cooldown.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 80));
			}
			vector = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// The anonymous getScore helper returns 0 when the objective is missing, so an absent
			// objective and a zero score behave the same.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("arrowshoot", entity)) == 0) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The list is ordered by each entity's m_20238_ value relative to the centre,
					// which sets the order in which the matching monsters are shot at.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(20.0, 3.0, 20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					// Every matching monster in the box gets its own arrow, so one shooting tick
					// fires as many arrows as there are targets, re-aiming before each.
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Monster) && (!((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:resistance")))))
								&& ((entityiterator.getPersistentData().m_128471_("FutureBorn")) == true))) {
							vector2 = new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
							// The aim point is raised by a quarter of the villager-to-target
							// distance: a target 12 blocks away is aimed at 3 blocks above its
							// position, and one 4 blocks away at 1 block above.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()) + (vector.m_82554_(vector2) / 4.0), (entityiterator.m_20189_())));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous factory creates an Arrow and passes it the
									// shooter, damage 3 and knockback 1 through the three calls
									// inside getArrow.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 3, 1);
									// The arrow starts at the villager's x and z and 0.1 below the
									// height given by m_20188_, then is launched along the
									// villager's m_20154_ vector with the values 2 and 0.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			}
			VectorFuture = new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
			{
				Vec3 _center = new Vec3(x, y, z);
				// This second pass repeats the box, ordering and filters of the shooting pass, but
				// it runs on every qualifying tick, not only when arrowshoot is 0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(20.0, 3.0, 20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) && (!((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:resistance")))))
							&& ((entityiterator.getPersistentData().m_128471_("FutureBorn")) == true))) {
						vector3 = new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						// Beyond 7 blocks, and only while retreat is 0, a Mob villager passes the
						// monster's coordinates and 0.4 to its m_21573_ object.
						if (vector.m_82554_(vector3) > 7.0) {
							if (((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("retreat", entity)) == 0) && entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 0.4);
						}
						// Within 7 blocks, with retreat at 0 and an exactly equal y, the motion is
						// set to minus the m_20154_ vector's x and z divided by 8, with no
						// vertical part: (1, 0, 0) gives (-0.125, 0, 0). A distance of exactly 7
						// matches neither branch, and a monster at any other height never
						// qualifies.
						if ((vector.m_82554_(vector3) < 7.0) && ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("retreat", entity)) == 0) && (entityiterator.m_20186_() == entity.m_20186_())) {
							entity.m_20256_(new Vec3(-(entity.m_20154_().f_82479_ / 8), 0, -(entity.m_20154_().f_82481_ / 8)));
						}
					}
				}
			}
		}
	}
}
