/*
 * Handles a power converter being destroyed. It first causes a power-2 explosion at the spot.
 * Then, if any converters are counted and the level is invasions:future, it lowers the world's
 * Converters count and tells the player how many remain.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.network.InvasionsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PowerConverterBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The explosion happens only on the server. Its source is null, so no entity is
			// credited, and the BLOCK interaction lets it break blocks.
			if (!_level.m_5776_())
				_level.m_254849_(null, (x), (y), z, (float) 2, Level.ExplosionInteraction.BLOCK);
		}
		// The count is only lowered while it is above zero, so it never goes negative.
		if (InvasionsModVariables.MapVariables.get(world).Converters > 0) {
			// An accessor that is not a Level is treated as the overworld key, which never
			// matches, so the count stays.
			if (((world instanceof Level _lvl) ? _lvl.m_46472_() : Level.f_46428_)
					.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invasions:future")))) {
				InvasionsModVariables.MapVariables.get(world).Converters = InvasionsModVariables.MapVariables.get(world).Converters - 1;
				InvasionsModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"Power converter destroyed, " + (InvasionsModVariables.MapVariables.get(world).Converters) + " remaining"), false);
			}
		}
	}
}
