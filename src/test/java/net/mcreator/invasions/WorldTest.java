/*
 * Exercises world-generation features, creative tab contents, a mob effect, the HUD overlay, a
 * particle and the written config files against the booted server and its client. place() runs a
 * feature directly with a random seeded with 1, so each placement is the same every run. Each test
 * puts back the blocks, scores, logger settings and client player it changes, since the server is
 * shared.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.Test;

import net.mcreator.invasions.block.FuturePortalBlock;
import net.mcreator.invasions.client.particle.GreenBUbbleParticle;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModFeatures;
import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.init.InvasionsModMobEffects;
import net.mcreator.invasions.init.InvasionsModTabs;
import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class WorldTest {
	static final MinecraftServer server = Launcher.boot();

	@SuppressWarnings("unchecked")
	static <FC extends FeatureConfiguration> boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, BlockPos pos, FC config) {
		// The registry entry is cast to the config type the caller passes; a config of the wrong
		// type fails only when the feature reads it.
		return ((Feature<FC>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(1), pos, config));
	}

	static BlockState at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(BlockPos.m_274561_(x, y, z));
	}

	@Test
	void alienVillagePlacesOnlyBelowY30AndLogsItAndLaboratoryResetsLabPlace() {
		ServerLevel level = server.m_129783_();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("invasions", "alien_village"));
		// One titanium block at the template's origin gives the village a visible mark to check.
		template.blocks.put(BlockPos.m_274561_(0, 0, 0), InvasionsModBlocks.TITANIUM_BLOCK.get().m_49966_());
		// The mod logger is raised to DEBUG and sent to a buffer so the placement line can be
		// read; the finally block clears the template and restores level and stream even when a
		// placement check fails.
		SimpleLogger log = (SimpleLogger) InvasionsMod.LOGGER;
		Level oldLevel = log.getLevel();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		log.setLevel(Level.DEBUG);
		log.setStream(new PrintStream(out, true));
		try {
			// At y 30 the village is refused and leaves air; at 29 it is placed and logged with
			// double coordinates.
			assertFalse(place(InvasionsModFeatures.ALIEN_VILLAGE, level, BlockPos.m_274561_(3000, 30, 0), NoneFeatureConfiguration.f_67816_));
			assertTrue(place(InvasionsModFeatures.ALIEN_VILLAGE, level, BlockPos.m_274561_(3000, 29, 0), NoneFeatureConfiguration.f_67816_));
		} finally {
			template.blocks.clear();
			log.setLevel(oldLevel);
			log.setStream(System.err);
		}
		assertTrue(at(level, 3000, 30, 0).m_60795_());
		assertTrue(at(level, 3000, 29, 0).m_60713_(InvasionsModBlocks.TITANIUM_BLOCK.get()));
		assertTrue(out.toString().contains("Alien village spawner block created at X = 3000.0 Y = 29.0 Z = 0.0"));
		level.m_7731_(BlockPos.m_274561_(3000, 29, 0), Blocks.f_50016_.m_49966_(), 3);

		// Placing the laboratory resets LabPlace from 4 to 0.
		InvasionsModVariables.MapVariables.get(level).LabPlace = 4;
		assertTrue(place(InvasionsModFeatures.LABORATORY_STRUCTURE, level, BlockPos.m_274561_(3000, 40, 0), NoneFeatureConfiguration.f_67816_));
		assertEquals(0, InvasionsModVariables.MapVariables.get(level).LabPlace);
	}

	@Test
	void futureDirtOrePlacesInTheFutureLevelOnly() {
		// The rule matches air, so the ore of size 8 fills empty space around the target.
		OreConfiguration config = new OreConfiguration(List.of(OreConfiguration.m_161021_(new RuleTest() {
			@Override
			public boolean m_213865_(BlockState state, RandomSource random) {
				return state.m_60795_();
			}
		}, InvasionsModBlocks.FUTURE_DIRT.get().m_49966_())), 8);
		ServerLevel overworld = server.m_129783_();
		ServerLevel future = server.m_129880_(FuturePortalBlock.FUTURE);
		assertFalse(place(InvasionsModFeatures.FUTURE_DIRT, overworld, BlockPos.m_274561_(3100, 10, 0), config));
		assertTrue(place(InvasionsModFeatures.FUTURE_DIRT, future, BlockPos.m_274561_(3100, 10, 0), config));
		// A 3×3×3 cube around the target is counted in both levels, and the future level's cells
		// are set back to air; the overworld needs no clearing since its placement is refused.
		int[] found = new int[2];
		for (int x = 3099; x <= 3101; x++)
			for (int y = 9; y <= 11; y++)
				for (int z = -1; z <= 1; z++) {
					if (at(overworld, x, y, z).m_60713_(InvasionsModBlocks.FUTURE_DIRT.get()))
						found[0]++;
					if (at(future, x, y, z).m_60713_(InvasionsModBlocks.FUTURE_DIRT.get()))
						found[1]++;
					future.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
		assertEquals(0, found[0]);
		assertTrue(found[1] > 0);
	}

	static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		List<Item> tab = items(InvasionsModTabs.INVASIONS_TAB.get().m_261235_());
		// 78 entries, with the spawn egg first, the invader core second and the vehicle spawner at
		// index 71.
		assertEquals(78, tab.size());
		assertEquals(InvasionsModItems.INVADER_ZOMBIE_SPAWN_EGG.get(), tab.get(0));
		assertEquals(InvasionsModBlocks.INVADER_CORE.get().m_5456_(), tab.get(1));
		assertEquals(InvasionsModItems.VEHICLE_SPAWNER.get(), tab.get(71));
		assertEquals(InvasionsModBlocks.POWEREDPUMPKIN_2.get().m_5456_(), tab.get(77));
		// Additions to four vanilla tabs are checked in order: one block, six spawn eggs, one
		// block and none.
		assertEquals(List.of(InvasionsModBlocks.GHOST_FUTURE_WOOD.get().m_5456_()), items(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256788_).m_261235_()));
		assertEquals(List.of(InvasionsModItems.INVIS_SPAWNER_SPAWN_EGG.get(), InvasionsModItems.RESISTANCE_SPAWNER_SPAWN_EGG.get(), InvasionsModItems.INVASION_CONTROLLER_SPAWN_EGG.get(),
				InvasionsModItems.RIDEABLE_TANK_SPAWN_EGG.get(), InvasionsModItems.FLOATING_PLATFORM_SPAWN_EGG.get(), InvasionsModItems.EVIL_SAND_CREEPER_SPAWN_EGG.get()),
				items(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256731_).m_261235_()));
		assertEquals(List.of(InvasionsModBlocks.EVIL_SAND.get().m_5456_()), items(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256725_).m_261235_()));
		assertTrue(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256776_).m_261235_().isEmpty());
	}

	@Test
	void plasmFireStartAndEndProceduresRunOnApplyAndExpiry() {
		Player player = Minecraft.m_91087_().f_91074_;
		AttributeInstance armor = player.m_21051_(Attributes.f_22284_);
		AttributeInstance toughness = player.m_21051_(Attributes.f_22285_);
		// Base values are read, so the effect must change the base, e.g. a base of 10 drops to 5
		// while it lasts.
		double a = armor.m_22115_(), t = toughness.m_22115_();
		player.m_7292_(new MobEffectInstance(InvasionsModMobEffects.PLASM_FIRE.get(), 2));
		assertEquals(a - 5, armor.m_22115_());
		assertEquals(t - 5, toughness.m_22115_());
		// A 2-tick effect has expired within 4 ticks, and its end procedure must restore both
		// bases exactly.
		for (int i = 0; i < 4; i++)
			server.tick();
		assertFalse(player.m_21023_(InvasionsModMobEffects.PLASM_FIRE.get()));
		assertEquals(a, armor.m_22115_());
		assertEquals(t, toughness.m_22115_());
	}

	static int overlayBlits() {
		List<ResourceLocation> blits = new ArrayList<>();
		// A GUI graphics object whose textured draw only records the texture; the pre-render event
		// is posted with partial tick 0, and the count is how many such draws the overlay made.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics() {
			@Override
			public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
				blits.add(texture);
			}
		}, 0));
		return blits.size();
	}

	@Test
	void poisonWaterOverlayShowsWhileTheScoreIsAboveZero() {
		Player player = Minecraft.m_91087_().f_91074_;
		GeoEntitiesTest.setScore(player, "poisonwater", 2);
		// With the score at 2 the overlay draws once; two ticks take it to 0 and the overlay draws
		// nothing.
		assertEquals(1, overlayBlits());
		server.tick();
		server.tick();
		assertEquals(0, GeoEntitiesTest.score(player, "poisonwater"));
		assertEquals(0, overlayBlits());
		// The player's "poisonwater" score is reset so it doesn't reach other tests.
		player.m_9236_().m_6188_().m_83479_(player.m_6302_(), player.m_9236_().m_6188_().m_83477_("poisonwater"));
	}

	@Test
	void aParticleSentNearThePlayerIsMadeByTheModsProviderAndTicks() {
		ServerLevel level = server.m_129783_();
		// Four blocks along x from the client player, a zombie stands in poison water on a
		// titanium block.
		BlockPos pos = Minecraft.m_91087_().f_91074_.m_20183_().m_7918_(4, 0, 0);
		BlocksTest.set(level, pos.m_7495_(), InvasionsModBlocks.TITANIUM_BLOCK.get());
		BlocksTest.set(level, pos, InvasionsModBlocks.POISON_WATER.get());
		Mob mob = InvasionsModEntities.INVADER_ZOMBIE.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		// The list is copied before the tick so new particles can be told apart from old ones.
		List<Particle> old = new ArrayList<>(particles);
		server.tick();
		// The zombie and blocks are removed right after the first tick, so later ticks make no
		// more particles and exactly one is counted.
		mob.m_146870_();
		BlocksTest.set(level, pos.m_7495_(), Blocks.f_50016_);
		BlocksTest.set(level, pos, Blocks.f_50016_);
		List<Particle> made = particles.stream().filter(p -> !old.contains(p)).toList();
		assertEquals(1, made.size());
		assertInstanceOf(GreenBUbbleParticle.class, made.get(0));
		// it lives 7 ticks (the first in the tick that made it) and is removed in the next
		for (int i = 0; i < 6; i++)
			server.tick();
		// Alive after six more ticks and gone after the seventh, when it is also removed from the
		// engine's list.
		assertTrue(made.get(0).m_107276_());
		server.tick();
		assertFalse(made.get(0).m_107276_());
		assertFalse(particles.contains(made.get(0)));
	}

	@Test
	void configFilesHoldTheirDefaults() throws Exception {
		// The files are read as plain text, so spacing and quoting must match the written defaults
		// exactly.
		String common = Files.readString(Path.of("config", "invasions-common.toml"));
		assertTrue(common.contains("\"Max mobs per wave\" = 0.0"));
		assertTrue(common.contains("\"Min mobs per wave\" = 0.0"));
		assertTrue(common.contains("\"Hover tank terrain damage\" = true"));
		assertTrue(common.contains("\"Version Key\" = \"!wANJa@2qo9Dc@\""));
		assertTrue(Files.readString(Path.of("config", "aliens_and_time_travel-common.toml")).contains("\"\" = \"ACCESS_KEY_PLACEHOLDER\""));
	}

	@Test
	void absentTemplatePlacesNothingAndNoPlayerShowsNoOverlay() {
		ServerLevel level = server.m_129783_();
		// The time machine placement reports success yet leaves air at its position.
		assertTrue(place(InvasionsModFeatures.TIME_MACHINE, level, BlockPos.m_274561_(3200, 40, 0), NoneFeatureConfiguration.f_67816_));
		assertTrue(at(level, 3200, 40, 0).m_60795_());
		Player player = Minecraft.m_91087_().f_91074_;
		// With no client player the overlay draws nothing; the player is put back in the finally
		// block.
		Minecraft.m_91087_().f_91074_ = null;
		try {
			assertEquals(0, overlayBlits());
		} finally {
			Minecraft.m_91087_().f_91074_ = player;
		}
	}
}
