/*
 * Boots the server through the launcher and checks that every mod registry entry is filled and
 * that queued server work waits out its delay.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.invasions.init.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void everyRegistryIsFilledThroughTheLauncher() throws Exception {
		Launcher.boot();
		int filled = 0;
		// Every public static RegistryObject field of the twelve init classes must be present; the
		// count above 250 shows the reflection actually found the fields.
		for (Class<?> c : new Class<?>[]{InvasionsModBlocks.class, InvasionsModBlockEntities.class, InvasionsModItems.class, InvasionsModEntities.class, InvasionsModFeatures.class, InvasionsModFluids.class,
				InvasionsModFluidTypes.class, InvasionsModMenus.class, InvasionsModMobEffects.class, InvasionsModParticleTypes.class, InvasionsModSounds.class, InvasionsModTabs.class})
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					assertTrue(((RegistryObject<?>) f.get(null)).isPresent(), c.getSimpleName() + "." + f.getName());
					filled++;
				}
		assertTrue(filled > 250, "entries: " + filled);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		MinecraftServer server = Launcher.boot();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3 the work must not run in the first two ticks and must have run exactly
		// once by the end of the fourth.
		InvasionsMod.queueServerWork(3, runs::incrementAndGet);
		server.tick();
		server.tick();
		assertEquals(0, runs.get());
		server.tick();
		server.tick();
		assertEquals(1, runs.get());
	}
}
