/*
 * Checks invasions entities in a booted server by spawning them at their own far x coordinates,
 * ticking the server and reading effects, positions, targets, persistent data and scores. Each
 * test records what it spawns in a list, and the after-each hook discards those entities and sets
 * the day time back to 0. The hitWith helper fires a projectile straight down onto a target. It
 * confirms the projectile was used up before the test inspects the target's effects.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invasions.entity.DropsControllerEntity;
import net.mcreator.invasions.entity.EvilSandCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityEntity;
import net.mcreator.invasions.entity.InvaderZombieEntity;
import net.mcreator.invasions.entity.InvisSpawnerEntity;
import net.mcreator.invasions.entity.ResistanceSpawnerEntity;
import net.mcreator.invasions.entity.WarllagerEntity;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.loading.Launcher;

class EntitiesTest {
	/**
	 * Booted once for the class and shared by every test.
	 */
	static final MinecraftServer server = Launcher.boot();
	static final ServerLevel level = server.m_129783_();
	/**
	 * An instance field, emptied through cleanUp after each test.
	 */
	final List<Entity> spawned = new ArrayList<>();

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Creates the entity, places it, turns gravity off so it stays at the given height, adds
		// it to the level and records it for cleanup.
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		e.m_20242_(true);
		level.m_7967_(e);
		spawned.add(e);
		return e;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@AfterEach
	void cleanUp() {
		// Discards every recorded entity.
		spawned.forEach(Entity::m_146870_);
		// Resets the day time, which the creeper test sets to 18000.
		level.m_8615_(0);
	}

	// Shoots the projectile straight down onto the target from 4 blocks above its feet.
	LivingEntity hitWith(EntityType<? extends AbstractArrow> projectile, LivingEntity target) {
		// Spawns the projectile 4 blocks above the target's feet.
		AbstractArrow shot = spawn(projectile, target.m_20185_(), target.m_20186_() + 4, target.m_20189_());
		// Aims it at (0, −1, 0) with speed 1.5 and no spread. Within 3 ticks it covers at least
		// 4.5 blocks, enough to reach the target.
		shot.m_6686_(0, -1, 0, 1.5f, 0);
		tick(3);
		// Removal means the projectile hit something.
		assertTrue(shot.m_213877_());
		return target;
	}

	@Test
	void spitterHitPoisonsNonInvader() {
		// The spitter hit gives the warllager poison.
		LivingEntity target = hitWith(InvasionsModEntities.SPITTER.get(), spawn(InvasionsModEntities.WARLLAGER.get(), 7000.5, 64, 0.5));
		assertTrue(target.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void laserRifleHitSetsTargetOnPlasmFire() {
		LivingEntity target = hitWith(InvasionsModEntities.LASER_RIFLE.get(), spawn(InvasionsModEntities.WARLLAGER.get(), 7100.5, 64, 0.5));
		// The laser rifle both sets the target burning and gives it plasm fire.
		assertTrue(target.m_6060_());
		assertTrue(target.m_21023_((MobEffect) InvasionsModMobEffects.PLASM_FIRE.get()));
	}

	@Test
	void dropsControllerLives300Ticks() {
		// Spawned through the entity type as a summoned mob, then gravity is turned off.
		DropsControllerEntity controller = InvasionsModEntities.DROPS_CONTROLLER.get().m_262496_(level, new BlockPos(7200, 64, 0), MobSpawnType.MOB_SUMMONED);
		controller.m_20242_(true);
		spawned.add(controller);
		// Still present after 299 ticks; removed on the 300th.
		tick(299);
		assertFalse(controller.m_213877_());
		tick(1);
		assertTrue(controller.m_213877_());
	}

	@Test
	void evilSandCreeperFollowsInfoEntityAndIgnites() {
		// 18000 is midnight, when the creeper goes after the info entity.
		level.m_8615_(18000);
		EvilSandCreeperEntity creeper = spawn(InvasionsModEntities.EVIL_SAND_CREEPER.get(), 7300.5, 64, 0.5);
		InfoEntityEntity info = spawn(InvasionsModEntities.INFO_ENTITY.get(), 7300.5, 65.5, 0.5);
		// Ticks for up to 60 rounds and stops once the creeper is removed.
		for (int i = 0; i < 60 && !creeper.m_213877_(); i++)
			server.tick();
		// The creeper targeted the info entity, and both are gone.
		assertSame(info, creeper.m_5448_());
		assertTrue(info.m_213877_());
		assertTrue(creeper.m_213877_());
	}

	@Test
	void resistanceSpawnerLeavesAFutureBornVillagerThatGoesForMonsters() {
		ResistanceSpawnerEntity spawner = spawn(InvasionsModEntities.RESISTANCE_SPAWNER.get(), 7800.5, 64, 0.5);
		// One tick is enough for the spawner to remove itself.
		tick(1);
		assertTrue(spawner.m_213877_());
		// Exactly one villager is found within 1 block of the spawner's box.
		List<Villager> villagers = level.m_6443_(Villager.class, spawner.m_20191_().m_82400_(1), e -> true);
		assertEquals(1, villagers.size());
		Villager villager = villagers.get(0);
		spawned.add(villager);
		villager.m_20242_(true);
		// The villager carries the FutureBorn flag in its persistent data.
		assertTrue(villager.getPersistentData().m_128471_("FutureBorn"));
		// A monster 12 blocks east, with AI off and also marked FutureBorn.
		InvaderZombieEntity monster = spawn(InvasionsModEntities.INVADER_ZOMBIE.get(), 7812.5, 64, 0.5);
		monster.m_21557_(true);
		monster.getPersistentData().m_128379_("FutureBorn", true);
		tick(20);
		// Within 20 ticks, the villager has moved more than half a block east from 7800.5, toward
		// the monster.
		assertTrue(villager.m_20185_() > 7801);
	}

	@Test
	void mobDroppedOntoFloatingPlatformStandsOnIt() {
		// The platform is at y 70 and the mob starts 3 blocks above it with gravity back on and AI
		// off.
		spawn(InvasionsModEntities.FLOATING_PLATFORM.get(), 7900.5, 70, 0.5);
		WarllagerEntity mob = spawn(InvasionsModEntities.WARLLAGER.get(), 7900.5, 73, 0.5);
		mob.m_21557_(true);
		mob.m_20242_(false);
		tick(20);
		assertTrue(mob.m_20096_());
		// After 20 ticks, the mob stands on the platform with its feet at 70.5.
		assertEquals(70.5, mob.m_20186_(), 1.0E-6);
	}

	@Test
	void branches() {
		// By day the creeper follows nothing.
		EvilSandCreeperEntity creeper = spawn(InvasionsModEntities.EVIL_SAND_CREEPER.get(), 7400.5, 64, 0.5);
		InfoEntityEntity info = spawn(InvasionsModEntities.INFO_ENTITY.get(), 7400.5, 65.5, 0.5);
		// 40 ticks pass with neither entity removed and no target set.
		tick(40);
		assertNull(creeper.m_5448_());
		assertFalse(info.m_213877_() || creeper.m_213877_());
		// An invader hit by spit gets resistance, not poison.
		LivingEntity invader = hitWith(InvasionsModEntities.SPITTER.get(), spawn(InvasionsModEntities.INVADER.get(), 7500.5, 64, 0.5));
		// The invader gets resistance and no poison.
		assertTrue(invader.m_21023_(MobEffects.f_19601_));
		assertFalse(invader.m_21023_(MobEffects.f_19614_));
		// An invis spawner with no lifetime goes on its first tick; one with a lifetime counts it down.
		InvisSpawnerEntity gone = spawn(InvasionsModEntities.INVIS_SPAWNER.get(), 7600.5, 64, 0.5);
		InvisSpawnerEntity kept = spawn(InvasionsModEntities.INVIS_SPAWNER.get(), 7600.5, 64, 10.5);
		// The lifetime is a double in persistent data. One tick takes 5 down to 4.
		kept.getPersistentData().m_128347_("Lifetime", 5);
		tick(1);
		// The spawner without a lifetime is removed on its first tick.
		assertTrue(gone.m_213877_());
		assertEquals(4, kept.getPersistentData().m_128459_("Lifetime"));
		// Hurting an invader zombie resets its "breaking" score.
		InvaderZombieEntity zombie = spawn(InvasionsModEntities.INVADER_ZOMBIE.get(), 7700.5, 64, 0.5);
		// Hurt once by a mob attack from itself before the score is set.
		zombie.m_6469_(zombie.m_269291_().m_269333_(zombie), 1);
		Scoreboard sc = level.m_6188_();
		Objective o = sc.m_83477_("breaking");
		// Sets the score to 7 so the reset on the next hit can be seen.
		sc.m_83471_(zombie.m_6302_(), o).m_83402_(7);
		zombie.m_6469_(zombie.m_269291_().m_269333_(zombie), 1);
		// The second hit brings the breaking score back to 0.
		assertEquals(0, sc.m_83471_(zombie.m_6302_(), o).m_83400_());
		// A null objective clears every score held by the zombie's scoreboard name.
		sc.m_83479_(zombie.m_6302_(), null);
	}
}
