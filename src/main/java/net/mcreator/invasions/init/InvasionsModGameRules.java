/*
 * Creates the boolean game rule "supressUpdates" in the player category, defaulting to false.
 */
package net.mcreator.invasions.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModGameRules {
	/**
	 * The key is built once, when this class loads.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SUPRESS_UPDATES = GameRules.m_46189_("supressUpdates", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
