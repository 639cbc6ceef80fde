package net.mcreator.invasions.init;

import net.mcreator.invasions.entity.AncientGuardianEntity;
import net.mcreator.invasions.entity.DroneEntity;
import net.mcreator.invasions.entity.HoverTankEntity;
import net.mcreator.invasions.entity.InvaderEntity;
import net.mcreator.invasions.entity.InvaderFriendlyEntity;
import net.mcreator.invasions.entity.MechEntity;
import net.mcreator.invasions.entity.PowerOrbEntity;
import net.mcreator.invasions.entity.ReprogrammedDroneEntity;
import net.mcreator.invasions.entity.ReprogrammedHoverTankEntity;
import net.mcreator.invasions.entity.ReprogrammedMechEntity;
import net.mcreator.invasions.entity.ReprogrammedScoutEntity;
import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.TurretEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, and only static handler methods are
 * picked up that way, so onEntityTick must stay static.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for every living entity on every tick. Entities that match none of the classes below
	 * pass through without change.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof InvaderEntity) {
				InvaderEntity entity = (InvaderEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				// "undefined" marks that no animation is waiting. Any other value is moved into
				// animationprocedure and the synced value is reset to "undefined", so each request
				// is used once instead of being copied again on every tick. The read on the line
				// above must happen before the reset, or the value is lost.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// This is the same hand-off as above, repeated for each entity class. The checks are
			// separate ifs, not else-ifs, and each cast depends on its own instanceof test. An
			// entity class added here needs its own copy of the read, the check, the reset and the
			// assignment.
			if (event.getEntity() instanceof ScoutEntity) {
				ScoutEntity entity = (ScoutEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof InvaderFriendlyEntity) {
				InvaderFriendlyEntity entity = (InvaderFriendlyEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MechEntity) {
				MechEntity entity = (MechEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DroneEntity) {
				DroneEntity entity = (DroneEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AncientGuardianEntity) {
				AncientGuardianEntity entity = (AncientGuardianEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PowerOrbEntity) {
				PowerOrbEntity entity = (PowerOrbEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TurretEntity) {
				TurretEntity entity = (TurretEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HoverTankEntity) {
				HoverTankEntity entity = (HoverTankEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReprogrammedScoutEntity) {
				ReprogrammedScoutEntity entity = (ReprogrammedScoutEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReprogrammedMechEntity) {
				ReprogrammedMechEntity entity = (ReprogrammedMechEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReprogrammedDroneEntity) {
				ReprogrammedDroneEntity entity = (ReprogrammedDroneEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReprogrammedTurretEntity) {
				ReprogrammedTurretEntity entity = (ReprogrammedTurretEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReprogrammedHoverTankEntity) {
				ReprogrammedHoverTankEntity entity = (ReprogrammedHoverTankEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
