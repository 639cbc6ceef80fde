/*
 * Checks the invasions robots, invaders and tank in a booted server. Entities are spawned at y 64
 * without gravity, and their scoreboard scores are set and read through small helpers. Tests check
 * animation strings, effects, targets, projectiles and score countdowns after a given number of
 * ticks. The after-each hook clears each spawned entity's scores, discards it, then dismounts and
 * heals the first player and moves that player back to 0.5, 64, 0.5. Tests that rely on that
 * player being nearby spawn close to that spot.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.entity.InvaderEntity;
import net.mcreator.invasions.entity.InvaderZombieEntity;
import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.mcreator.invasions.entity.RideableTankEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.SpitterEntity;
import net.mcreator.invasions.entity.TankCannonEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class GeoEntitiesTest {
	static final MinecraftServer server = Launcher.boot();
	static final ServerLevel level = server.m_129783_();
	/**
	 * Cleared through cleanUp after each test. The cannonsNear helper adds projectiles to it too.
	 */
	final List<Entity> spawned = new ArrayList<>();

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z) {
		// Every entity spawns at y 64 with gravity off.
		T e = type.get().m_20615_(level);
		e.m_6034_(x, 64, z);
		e.m_20242_(true);
		level.m_7967_(e);
		spawned.add(e);
		return e;
	}

	static Player dev() {
		// Returns the first connected player, which is the one the tests ride, heal and move.
		return server.m_6846_().m_11314_().get(0);
	}

	static void setScore(Entity e, String name, int value) {
		Scoreboard sc = level.m_6188_();
		// Creates the objective on first use, so tests can set scores that no entity has set yet.
		Objective o = sc.m_83477_(name);
		if (o == null)
			o = sc.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		sc.m_83471_(e.m_6302_(), o).m_83402_(value);
	}

	static int score(Entity e, String name) {
		// Expects the objective to exist already.
		return level.m_6188_().m_83471_(e.m_6302_(), level.m_6188_().m_83477_(name)).m_83400_();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@AfterEach
	void cleanUp() {
		for (Entity e : spawned) {
			// Scores are cleared before each entity is discarded.
			level.m_6188_().m_83479_(e.m_6302_(), null);
			e.m_146870_();
		}
		Player dev = dev();
		// Dismounts the player, so a tank ride does not carry over into the next test.
		dev.m_8127_();
		dev.m_6915_();
		// Moves the player back to the spot that the targeting tests spawn next to, then restores
		// full health.
		dev.m_6021_(0.5, 64, 0.5);
		dev.m_21153_(dev.m_21233_());
	}

	@Test
	void hurtScoutsPlayHurtAnimationAndMechsTickWithSlowness() {
		// The four robots stand 50 blocks apart along z, so they do not react to each other.
		ScoutEntity scout = spawn(InvasionsModEntities.SCOUT, 5000, 0);
		ReprogrammedScoutEntity scout2 = spawn(InvasionsModEntities.REPROGRAMMED_SCOUT, 5000, 50);
		MechEntity mech = spawn(InvasionsModEntities.MECH, 5000, 100);
		ReprogrammedMechEntity mech2 = spawn(InvasionsModEntities.REPROGRAMMED_MECH, 5000, 150);
		// Both scouts are hurt by a mob attack credited to the mech.
		scout.m_6469_(mech.m_269291_().m_269333_(mech), 1);
		scout2.m_6469_(mech.m_269291_().m_269333_(mech), 1);
		tick(1);
		assertEquals("animation.scout.hurt", scout.animationprocedure);
		assertEquals("animation.scout.hurt", scout2.animationprocedure);
		AnimationController<?> controller = scout.getAnimatableInstanceCache().getManagerForId(scout.m_19879_()).getAnimationControllers().get("procedure");
		// The procedure controller is running the hurt animation.
		assertEquals(RawAnimation.begin().thenPlay("animation.scout.hurt"), controller.getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
		// After one tick, both mechs have slowness.
		assertTrue(mech.m_21023_(MobEffects.f_19597_));
		assertTrue(mech2.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void invaderWithTargetSpitsSpitterProjectile() {
		InvaderEntity invader = spawn(InvasionsModEntities.INVADER, 5200, 0);
		ReprogrammedScoutEntity target = spawn(InvasionsModEntities.REPROGRAMMED_SCOUT, 5200, 8);
		// Both entities have AI off. The target gets an effect with amplifier 4 that lasts 100000
		// ticks.
		invader.m_21557_(true);
		target.m_21557_(true);
		target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4));
		invader.m_6710_(target);
		List<SpitterEntity> spit = List.of();
		// Ticks for up to 20000 rounds until a spit projectile appears within 32 blocks.
		for (int i = 0; i < 20000 && spit.isEmpty(); i++) {
			server.tick();
			spit = level.m_6443_(SpitterEntity.class, invader.m_20191_().m_82400_(32), e -> true);
		}
		spawned.addAll(spit);
		assertEquals(1, spit.size());
		// The invader is recorded as the owner of the spit.
		assertSame(invader, spit.get(0).m_19749_());
	}

	@Test
	void ancientGuardianWithSkillScoreRunsSpinAttack() {
		AncientGuardianEntity guardian = spawn(InvasionsModEntities.ANCIENT_GUARDIAN, 5400, 0);
		ReprogrammedScoutEntity victim = spawn(InvasionsModEntities.REPROGRAMMED_SCOUT, 5402, 0);
		victim.m_21557_(true);
		// A skill3 score of 40 starts the spin animation within two ticks.
		setScore(guardian, "skill3", 40);
		tick(2);
		assertEquals("animation.Ancient Guardian.spin2win", guardian.animationprocedure);
		// Each tick takes one off spin, from 10 to 9, and the victim 2 blocks east has been hurt.
		setScore(guardian, "spin", 10);
		tick(1);
		assertEquals(9, score(guardian, "spin"));
		assertTrue(victim.m_21223_() < victim.m_21233_());
	}

	@Test
	void robotsWithDisabledScoreTurnOff() {
		// Spawned 3 blocks from the player's reset spot.
		ScoutEntity scout = spawn(InvasionsModEntities.SCOUT, 3, 0.5);
		setScore(scout, "disabled", 20);
		tick(10);
		assertEquals("animation.scout.off", scout.animationprocedure);
		// disabled drops by one each tick, from 20 to 10 over 10 ticks. The scout targets nothing,
		// even with the player nearby.
		assertEquals(10, score(scout, "disabled"));
		assertNull(scout.m_5448_());
	}

	@Test
	void rideableTankFiresOncePerCooldownForItsRider() {
		RideableTankEntity tank = spawn(InvasionsModEntities.RIDEABLE_TANK, 5800, 0);
		// The target is 8 blocks west of the tank and raised to y 65.
		ReprogrammedScoutEntity target = spawn(InvasionsModEntities.REPROGRAMMED_SCOUT, 5792, 0);
		target.m_21557_(true);
		target.m_6034_(5792, 65, 0);
		Player dev = dev();
		// The first interaction mounts the player without firing.
		dev.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertSame(tank, dev.m_20202_());
		assertEquals(0, cannonsNear(tank).size());
		// Facing yaw 90 points west, toward −x, where the target stands.
		dev.m_146922_(90);
		tick(1);
		// After one tick, the tank has taken the rider's yaw.
		assertEquals(90, tank.m_146908_());
		// The second interaction fires exactly one cannon with x velocity below −1, heading west.
		dev.m_36157_(tank, InteractionHand.MAIN_HAND);
		List<TankCannonEntity> shot = cannonsNear(tank);
		assertEquals(1, shot.size());
		assertTrue(shot.get(0).m_20184_().f_82479_ < -1);
		// After 79 more ticks, the target has taken damage but the rider has not.
		tick(79);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertEquals(dev.m_21233_(), dev.m_21223_());
		// 80 ticks after the shot, an interaction still fires nothing. A zero count also shows the
		// first shell has left the 4-block box.
		dev.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertEquals(0, cannonsNear(tank).size());
		// One tick later, at 81, the tank fires again.
		tick(1);
		dev.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertEquals(1, cannonsNear(tank).size());
	}

	List<TankCannonEntity> cannonsNear(Entity tank) {
		// Every cannon found is added to spawned so cleanUp discards it.
		List<TankCannonEntity> found = level.m_6443_(TankCannonEntity.class, tank.m_20191_().m_82400_(4), e -> true);
		spawned.addAll(found);
		return found;
	}

	@Test
	void hostileRobotTargetsNearbyPlayerOnlyWhileCore2IsZero() {
		// The hunter is 3 blocks from the player's spot and the idle scout 2 blocks away on the
		// other side.
		ScoutEntity hunter = spawn(InvasionsModEntities.SCOUT, 3, 0.5);
		ScoutEntity idle = spawn(InvasionsModEntities.SCOUT, -2, 0.5);
		// A core2 score of 1 keeps the idle scout from targeting the player.
		setScore(idle, "core2", 1);
		// Ticks for up to 100 rounds until the hunter picks a target.
		for (int i = 0; i < 100 && hunter.m_5448_() == null; i++)
			server.tick();
		assertSame(dev(), hunter.m_5448_());
		assertNull(idle.m_5448_());
	}

	@Test
	void aRobotWithATargetSoundsTheAlarmOnceAndOtherMobsDoNot() {
		ScoutEntity scout = spawn(InvasionsModEntities.SCOUT, 6000, 0);
		InvaderZombieEntity zombie = spawn(InvasionsModEntities.INVADER_ZOMBIE, 6000, 20);
		ReprogrammedScoutEntity target = spawn(InvasionsModEntities.REPROGRAMMED_SCOUT, 6000, 4);
		scout.m_21557_(true);
		// The scout and the zombie both get the reprogrammed scout as their target, with AI off.
		scout.m_6710_(target);
		zombie.m_21557_(true);
		zombie.m_6710_(target);
		tick(1);
		// The alarm score is set to 1000 on the first tick and counts down to 999 on the next. The
		// zombie's alarm score stays 0.
		assertEquals(1000, score(scout, "alarm"));
		tick(1);
		assertEquals(999, score(scout, "alarm"));
		assertEquals(0, score(zombie, "alarm"));
	}
}
