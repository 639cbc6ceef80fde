// Stand-in for the host's net.minecraftforge.fml.config.ModConfig: config kinds.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
