/*
 * Drives the invasions blocks inside a booted server by placing blocks, ticking the server and
 * checking the level, map variables, scores and player messages. Every test shares one server, one
 * overworld and the first logged-in player. Each test works at its own far coordinates so the
 * tests stay apart, and undoes what it changed. Templates, map variables and game rules are
 * global. The tests that change them reset them in finally blocks, so a failing assertion does not
 * leak state into the next test.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invasions.block.FuturePortalBlock;
import net.mcreator.invasions.entity.DroneEntity;
import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.network.InvasionsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.loading.Launcher;

class BlocksTest {
	/**
	 * Static, so the server boots once when the class loads and is shared by every test.
	 */
	static final MinecraftServer server = Launcher.boot();
	static final ServerLevel level = server.m_129783_();
	/**
	 * Takes the first player in the list, so a player must already be connected when the class
	 * loads.
	 */
	static final ServerPlayer dev = server.m_6846_().m_11314_().get(0);

	static void set(ServerLevel l, BlockPos pos, Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients, so the placed block
		// reacts as if a player had placed it.
		l.m_7731_(pos, block.m_49966_(), 3);
	}

	static Block at(ServerLevel l, BlockPos pos) {
		return l.m_8055_(pos).m_60734_();
	}

	/**
	 * Advances the whole server n times, including all dimensions and entities.
	 */
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static <T extends Entity> List<T> near(Class<T> type, BlockPos pos, double r) {
		// Grows the one-block box around pos by r on each side. With r = 8, the box is 17 blocks
		// wide.
		return level.m_6443_(type, new AABB(pos).m_82400_(r), e -> true);
	}

	static StructureTemplate template(String name) {
		// Returns the level's cached template. Tests that edit its block map change what later
		// placements build, so they must clear it again.
		return level.m_215082_().m_230359_(new ResourceLocation("invasions", name));
	}

	@Test
	void robotMakerBuildsAColumnThatBecomesAScoutOrADrone() {
		// The test runs at x −7000, away from the other tests' areas.
		BlockPos maker = new BlockPos(-7000, 64, 0);
		set(level, maker, InvasionsModBlocks.ROBOT_MAKER.get());
		List<Mob> robots = near(Mob.class, maker, 8);
		// Ticks for up to 100 rounds and stops as soon as a mob appears within 8 blocks.
		for (int i = 0; i < 100 && robots.isEmpty(); i++) {
			server.tick();
			robots = near(Mob.class, maker, 8);
		}
		set(level, maker, Blocks.f_50016_);
		// Exactly one robot must exist, so the maker built once.
		assertEquals(1, robots.size());
		assertTrue(robots.get(0) instanceof ScoutEntity || robots.get(0) instanceof DroneEntity);
		robots.get(0).m_146870_();
		// the column it was built from is gone again
		for (int dx = -5; dx <= 5; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -5; dz <= 5; dz++)
					assertTrue(level.m_8055_(maker.m_7918_(dx, dy, dz)).m_60795_());
	}

	@Test
	void teleporterSpawnsADroneScoutOrMechAndRemovesItself() {
		BlockPos pos = new BlockPos(-7100, 64, 0);
		set(level, pos, InvasionsModBlocks.TELEPORTER.get());
		// Waits for up to 6000 ticks until the teleporter block changes.
		for (int i = 0; i < 6000 && at(level, pos) == InvasionsModBlocks.TELEPORTER.get(); i++)
			server.tick();
		assertTrue(level.m_8055_(pos).m_60795_());
		// Within 2 blocks, the only entity must be the single spawned robot.
		List<Entity> spawned = near(Entity.class, pos, 2);
		assertEquals(1, spawned.size());
		assertTrue(spawned.get(0) instanceof DroneEntity || spawned.get(0) instanceof ScoutEntity || spawned.get(0) instanceof MechEntity);
		spawned.get(0).m_146870_();
	}

	@Test
	void bossArenaMakerBuildsTheArenaWithItsSpawnerAndRemovesItself() {
		BlockPos pos = new BlockPos(-7300, 64, 0);
		set(level, pos, InvasionsModBlocks.BOSS_ARENA_MAKER.get());
		// Ten ticks are enough for the arena to be built and the maker to remove itself.
		ticks(10);
		assertTrue(level.m_8055_(pos).m_60795_());
		// The spawner sits 20 blocks west of the maker, with a fake concrete floor block 30 west,
		// 1 down and 10 south.
		assertEquals(InvasionsModBlocks.BOSS_SPAWNER.get(), at(level, pos.m_7918_(-20, 0, 0)));
		assertEquals(InvasionsModBlocks.CONCRETE_POWER_FAKE.get(), at(level, pos.m_7918_(-30, -1, 10)));
		// The west edge at −52 is solid, while the inside at −30 is open air at height 4.
		assertFalse(level.m_8055_(pos.m_7918_(-52, 4, 0)).m_60795_());
		assertTrue(level.m_8055_(pos.m_7918_(-30, 4, 10)).m_60795_());
		// the roof is glass
		assertEquals(Blocks.f_50058_, at(level, pos.m_7918_(-30, 10, 10)));
	}

	@Test
	void eastWestPlacersBuildStepByStepCountingLabPlaceAndNorthSouthPlaceTheirs() {
		// Map variables are shared world-wide, so LabPlace is preset here and reset in finally.
		MapVariables vars = MapVariables.get(level);
		// The z offset of the next placer differs per corridor. After the corridor's rotation and
		// mirroring, every offset lands the placer exactly 5 blocks east.
		int[] dz = {3, 3, 4, 4, 7, 7};
		// each corridor carries the next east placer, 5 blocks on once rotated and mirrored
		for (int i = 0; i < 6; i++)
			template("corridor" + (i + 1)).blocks.put(new BlockPos(-5, 1, dz[i]), InvasionsModBlocks.PLACER_EAST.get().m_49966_());
		// A titanium block at each template's origin marks where a side corridor or side room was
		// placed.
		template("corridorside").blocks.put(new BlockPos(0, 0, 0), InvasionsModBlocks.TITANIUM_BLOCK.get().m_49966_());
		for (int i = 1; i <= 9; i++)
			template("sideroom" + i).blocks.put(new BlockPos(0, 0, 0), InvasionsModBlocks.TITANIUM_BLOCK.get().m_49966_());
		// All four placers sit inside the box that the finally block fills with air.
		BlockPos east = new BlockPos(-20, 70, 10), west = new BlockPos(-20, 70, -10), north = new BlockPos(15, 70, 30), south = new BlockPos(15, 70, -30);
		try {
			// Starting at 21 puts the east placer three steps away from the count of 25 that ends
			// the corridor.
			vars.LabPlace = 21;
			set(level, east, InvasionsModBlocks.PLACER_EAST.get());
			// Each 10-tick step raises LabPlace by one, leaves the old spot as air and puts a new
			// placer 5 blocks east. On step 1 LabPlace is 22 and the placer is at +5; on step 3 it
			// is 24 and the placer is at +15.
			for (int step = 1; step <= 3; step++) {
				ticks(10);
				assertEquals(21 + step, vars.LabPlace);
				assertTrue(level.m_8055_(east.m_7918_(5 * step - 5, 0, 0)).m_60795_());
				assertEquals(InvasionsModBlocks.PLACER_EAST.get(), at(level, east.m_7918_(5 * step, 0, 0)));
			}
			// On the fourth round, LabPlace reaches 25 and the spot at +15 holds a boss arena
			// maker instead of a placer that moved on.
			ticks(10);
			assertEquals(25, vars.LabPlace);
			assertEquals(InvasionsModBlocks.BOSS_ARENA_MAKER.get(), at(level, east.m_7918_(15, 0, 0)));
			set(level, east.m_7918_(15, 0, 0), Blocks.f_50016_);
			set(level, west, InvasionsModBlocks.PLACER_WEST.get());
			// The west placer also counts once, to 26. It leaves a wall 3 high and 3 wide across
			// z.
			ticks(10);
			assertEquals(26, vars.LabPlace);
			for (int dy = 0; dy <= 2; dy++)
				for (int dz2 = -1; dz2 <= 1; dz2++)
					assertEquals(Blocks.f_50542_, at(level, west.m_7918_(0, dy, dz2)));
			set(level, north, InvasionsModBlocks.PLACER_NORTH.get());
			set(level, south, InvasionsModBlocks.PLACER_SOUTH.get());
			// Both placers remove themselves. Each check accepts either of two spots, one for each
			// possible template placement.
			ticks(10);
			assertTrue(level.m_8055_(north).m_60795_() && level.m_8055_(south).m_60795_());
			Block titanium = InvasionsModBlocks.TITANIUM_BLOCK.get();
			assertTrue(at(level, north.m_7918_(2, -1, -23)) == titanium || at(level, north.m_7918_(4, -1, 0)) == titanium);
			assertTrue(at(level, south.m_7918_(2, -1, 23)) == titanium || at(level, south.m_7918_(-4, -1, 0)) == titanium);
		} finally {
			// The shared templates are emptied again so that other tests build the plain
			// corridors.
			for (String t : new String[] {"corridor1", "corridor2", "corridor3", "corridor4", "corridor5", "corridor6", "corridorside", "sideroom1", "sideroom2", "sideroom3", "sideroom4",
					"sideroom5", "sideroom6", "sideroom7", "sideroom8", "sideroom9"})
				template(t).blocks.clear();
			// Clears x −25..25, y 69..72, z −35..35, which covers every placer and everything
			// built from them.
			server.m_129892_().m_230957_(server.m_129893_().m_81324_(), "fill -25 69 -35 25 72 35 minecraft:air");
			vars.LabPlace = 0;
		}
	}

	@Test
	void breakingAPowerConverterInTheFutureExplodesAndCountsItDown() {
		// Placing the portal at the player's feet sends the player to the future dimension after
		// one tick.
		BlockPos portal = dev.m_20183_();
		set(level, portal, InvasionsModBlocks.FUTURE_PORTAL.get());
		server.tick();
		ServerLevel future = server.m_129880_(FuturePortalBlock.FUTURE);
		try {
			assertSame(future, dev.m_9236_());
			// The second converter goes 20 blocks further east, at +28, so only the first one is
			// broken.
			BlockPos converter = portal.m_7918_(8, 0, 0);
			set(future, converter, InvasionsModBlocks.POWER_CONVERTER.get());
			set(future, converter.m_7918_(20, 0, 0), InvasionsModBlocks.POWER_CONVERTER.get());
			set(future, converter.m_7918_(1, 0, 0), InvasionsModBlocks.FUTURE_DIRT.get());
			// Placing in the future counts each converter, so the count is 2.
			assertEquals(2, MapVariables.get(future).Converters);
			// Cleared so that the destroy message is at index 0.
			dev.messages.clear();
			// Breaks the block as the player would. True means the block was destroyed.
			assertTrue(dev.f_8941_.m_9280_(converter));
			assertEquals(1, MapVariables.get(future).Converters);
			// The remaining count prints as a decimal, 1.0.
			assertEquals("Power converter destroyed, 1.0 remaining", dev.messages.get(0).getString());
			// The dirt one block east is gone, which shows that the converter exploded.
			assertTrue(future.m_8055_(converter.m_7918_(1, 0, 0)).m_60795_());
		} finally {
			set(future, portal.m_7918_(28, 0, 0), Blocks.f_50016_);
			set(level, portal, Blocks.f_50016_);
			// An ITeleporter that overrides nothing sends the player back to the overworld with
			// the default behaviour.
			dev.changeDimension(level, new ITeleporter() {
			});
			MapVariables.get(level).Converters = 0;
		}
	}

	@Test
	void anEntityInPoisonWaterIsPoisonedAndScored() {
		// A titanium floor at y 60 holds two stacked poison water blocks at y 61 and y 62.
		BlockPos pos = new BlockPos(-7400, 61, 0);
		set(level, pos.m_7495_(), InvasionsModBlocks.TITANIUM_BLOCK.get());
		set(level, pos, InvasionsModBlocks.POISON_WATER.get());
		set(level, pos.m_7494_(), InvasionsModBlocks.POISON_WATER.get());
		Mob mob = InvasionsModEntities.INVADER_ZOMBIE.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		server.tick();
		assertTrue(mob.m_21023_(MobEffects.f_19614_));
		// After one tick, the mob's poisonwater score is 20.
		assertEquals(20, level.m_6188_().m_83471_(mob.m_6302_(), level.m_6188_().m_83477_("poisonwater")).m_83400_());
		mob.m_146870_();
	}

	@Test
	void supressUpdatesSetAtTheConsoleKeepsANorthPlacerInPlace() throws Exception {
		BlockPos pos = new BlockPos(-7700, 64, 0);
		// The real standard input is kept so the finally block can restore it.
		InputStream in = System.in;
		try {
			// Feeds two console lines: one sets the rule and one queries it. The console reads
			// them when Launcher.main runs.
			System.setIn(new ByteArrayInputStream("gamerule supressUpdates true\ngamerule supressUpdates\n".getBytes()));
			Launcher.main(new String[0]);
			// The query's answer is the server's last message.
			assertEquals("Gamerule supressUpdates is currently set to: true", server.messages.get(server.messages.size() - 1));
			set(level, pos, InvasionsModBlocks.PLACER_NORTH.get());
			ticks(10);
			// With updates suppressed, the north placer is still in place after 10 ticks.
			assertEquals(InvasionsModBlocks.PLACER_NORTH.get(), at(level, pos));
		} finally {
			// Sets the rule back to false through the console before restoring the real input.
			System.setIn(new ByteArrayInputStream("gamerule supressUpdates false\n".getBytes()));
			Launcher.main(new String[0]);
			System.setIn(in);
			set(level, pos, Blocks.f_50016_);
		}
	}

	@Test
	void aPlainBlockIsStoredAndDropsItsItemWhenBroken() {
		BlockPos pos = new BlockPos(-7500, 64, 0);
		set(level, pos, InvasionsModBlocks.FUTURE_DIRT.get());
		assertEquals(InvasionsModBlocks.FUTURE_DIRT.get(), at(level, pos));
		// Breaks the block with drops enabled.
		level.m_46961_(pos, true);
		assertTrue(level.m_8055_(pos).m_60795_());
		// Exactly one item entity within 1 block, holding the future dirt item.
		List<ItemEntity> drops = near(ItemEntity.class, pos, 1);
		assertEquals(1, drops.size());
		assertSame(InvasionsModItems.FUTURE_DIRT.get(), drops.get(0).m_32055_().m_41720_());
		drops.get(0).m_146870_();
	}

	@Test
	void branches() {
		// a placer with no player near waits and counts nothing
		BlockPos far = new BlockPos(-7600, 64, 0);
		set(level, far, InvasionsModBlocks.PLACER_EAST.get());
		// After 25 ticks, the placer at −7600 is unchanged and LabPlace is still 0.
		ticks(25);
		assertEquals(InvasionsModBlocks.PLACER_EAST.get(), at(level, far));
		assertEquals(0, MapVariables.get(level).LabPlace);
		set(level, far, Blocks.f_50016_);
		// outside the future a broken converter only explodes
		BlockPos converter = new BlockPos(-7800, 64, 0);
		set(level, converter, InvasionsModBlocks.POWER_CONVERTER.get());
		// Placing the converter in the overworld does not count it.
		assertEquals(0, MapVariables.get(level).Converters);
		// Preset to 2 so the test can show that breaking it here does not count down.
		MapVariables.get(level).Converters = 2;
		dev.messages.clear();
		dev.f_8941_.m_9280_(converter);
		assertEquals(2, MapVariables.get(level).Converters);
		// No remaining-converters message is sent outside the future.
		assertTrue(dev.messages.isEmpty());
		MapVariables.get(level).Converters = 0;
		// a mob stepping on the boss spawner gets its step height raised
		BlockPos spawner = new BlockPos(-8000, 63, 0);
		set(level, spawner, InvasionsModBlocks.BOSS_SPAWNER.get());
		// The zombie is placed at the centre of the top of the spawner at y 63.
		Mob mob = InvasionsModEntities.INVADER_ZOMBIE.get().m_20615_(level);
		mob.m_6034_(-7999.5, 64, 0.5);
		level.m_7967_(mob);
		ticks(2);
		// After two ticks, the step height addition attribute has a base value of 10.
		assertEquals(10, mob.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
		mob.m_146870_();
		// an item landing on it is left alone
		ItemEntity item = new ItemEntity(level, -7999.5, 64, 0.5, new ItemStack(InvasionsModItems.FUTURE_DIRT.get()), 0, 0, 0);
		level.m_7967_(item);
		ticks(2);
		// After two ticks it is still resting on the ground.
		assertTrue(item.m_20096_());
		item.m_146870_();
		set(level, spawner, Blocks.f_50016_);
	}
}
