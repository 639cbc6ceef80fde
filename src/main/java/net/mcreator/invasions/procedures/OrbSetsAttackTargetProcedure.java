/*
 * Listens for target changes. When the entity that changes target is a PowerOrbEntity, it turns
 * the orb toward the new target and pushes it along its view. Nothing happens if the original
 * target has a positive "disabled" score. The orb is turned first, and its look vector is read
 * only afterwards, so the push follows the new facing.
 */
package net.mcreator.invasions.procedures;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.PowerOrbEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrbSetsAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The event's original target is passed as entity and the targeting entity as
		// sourceentity. If either is null, the method returns early below.
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing "disabled" objective reads as 0, so targets that were never disabled pass this
		// check.
		if (!((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("disabled", entity)) > 0)) {
			if ((sourceentity instanceof PowerOrbEntity)) {
				{
					Entity _ent = sourceentity;
					// The orb looks from its eyes at a point built from the target's three
					// coordinates, with 1 added to the vertical component.
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()));
				}
				{
					Entity _ent = ((sourceentity));
					// Uses a quarter of the look vector; for example, (0.8, 0, 0.6) becomes (0.2,
					// 0, 0.15), which is passed to m_20256_.
					_ent.m_20256_(new Vec3((sourceentity).m_20154_().f_82479_ / 4, (sourceentity).m_20154_().f_82480_ / 4, (sourceentity).m_20154_().f_82481_ / 4));
				}
			}
		}
	}
}
