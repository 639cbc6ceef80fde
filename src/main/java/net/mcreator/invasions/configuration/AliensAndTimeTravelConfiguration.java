/*
 * Builds a Forge config spec that holds one string value inside a "Developer Tools" section.
 */
package net.mcreator.invasions.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AliensAndTimeTravelConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<String> ACCESSKEY;
	static {
		BUILDER.push("Developer Tools");
		ACCESSKEY = BUILDER.comment("Enables or Disables unfinished features not suitable for public. No need to change this").define("", "ACCESS_KEY_PLACEHOLDER");
		BUILDER.pop();
		// build runs after pop, so the section is closed and the value is included in SPEC.
		SPEC = BUILDER.build();
	}
}
