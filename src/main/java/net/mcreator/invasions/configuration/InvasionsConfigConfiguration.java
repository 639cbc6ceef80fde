/*
 * Builds one ForgeConfigSpec that holds the per-wave mob-count bounds, a hover tank terrain-damage
 * switch and a version key string, grouped into three sections. The static block defines each
 * value in turn and builds SPEC last. The public ConfigValue fields are the handles through which
 * settings are read.
 */
package net.mcreator.invasions.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class InvasionsConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXMOBS;
	public static final ForgeConfigSpec.ConfigValue<Double> MINMOBS;

	public static final ForgeConfigSpec.ConfigValue<Boolean> HOVERTANKTERRAINDAMAGE;

	public static final ForgeConfigSpec.ConfigValue<String> MODKEY;

	static {

		BUILDER.push("Invasions");
		// Both bounds default to 0.0, so by default the minimum and maximum per wave are equal.
		MAXMOBS = BUILDER.comment("The maximum amount of mobs that can spawn per wave").define("Max mobs per wave", 0.0);
		MINMOBS = BUILDER.comment("The minimum amount of mobs that can spawn per wave").define("Min mobs per wave", 0.0);
        BUILDER.pop();

		BUILDER.push("Mobs");
		HOVERTANKTERRAINDAMAGE = BUILDER.comment("When true, hover tank shots will cause terrain damage.").define("Hover tank terrain damage", true);

		BUILDER.pop();

		BUILDER.push("General");
		MODKEY = BUILDER.comment("Determines which version of the mod you have, this allows me to disable features that arent ready for public. Dont change").define("Version Key", "!wANJa@2qo9Dc@");

		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
