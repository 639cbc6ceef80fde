// Stand-in for the host's net.minecraftforge.fml.ModLoadingContext: registers config specs, writing their defaults to config/<file>.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = Path.of("config", fileName);
		try {
			// Defaults are written at once; Forge writes config files when configs load.
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, spec.toml());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
