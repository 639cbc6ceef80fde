/*
 * On every living-entity tick, each listed animated entity type has a pending animation name
 * handed from its synced value to its animationprocedure field. The synced value acts as a
 * one-shot request: any name other than "undefined" is copied across and the synced value is reset
 * to "undefined". Later ticks then skip the entity until a new name is set. The type checks are
 * independent if statements rather than else-if, so every check is tested for each ticking entity.
 */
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
import net.mcreator.invasions.entity.RideableTankEntity;
import net.mcreator.invasions.entity.ScoutEntity;
import net.mcreator.invasions.entity.TurretEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early on a null event or entity, before any instanceof test.
		if (event == null || event.getEntity() == null)
			return;
		// Example: if getSyncedAnimation returns "attack", setAnimation("undefined") is called and
		// animationprocedure becomes "attack". On a later tick, once the synced value reads
		// "undefined", nothing happens.
		if (event.getEntity() instanceof InvaderEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			// "undefined" is the no-request marker, and the match is exact and case-sensitive, so
			// any other string counts as a request.
			if (!animationName.equals("undefined")) {
				// Clearing the synced value before storing the name consumes the request; without
				// it the same name would be copied again on every tick.
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// The scout, friendly invader, mech, drone and the other hostile types below repeat the
		// same read, reset and copy.
		if (event.getEntity() instanceof ScoutEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof InvaderFriendlyEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof MechEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof DroneEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof AncientGuardianEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// Each block relies on the type exposing getSyncedAnimation, setAnimation and a writable
		// animationprocedure field; a new animated entity type needs a block of this shape.
		if (event.getEntity() instanceof PowerOrbEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof TurretEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof HoverTankEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// The reprogrammed variants are listed with their own checks and follow the same hand-off.
		if (event.getEntity() instanceof ReprogrammedScoutEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ReprogrammedMechEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ReprogrammedDroneEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ReprogrammedTurretEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ReprogrammedHoverTankEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// This is the last check; an entity of none of these types leaves the handler unchanged.
		if (event.getEntity() instanceof RideableTankEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
	}
}
