/*
 * Binds each entity type the mod defines in InvasionsModEntities to the renderer class that draws
 * it on the client. Forge finds this class through its annotation and calls
 * registerEntityRenderers once during client loading, passing the RegisterRenderers event. Each
 * line hands over a factory, not a renderer, so the renderer constructors run later, when the game
 * builds its set of renderers. No state is kept here: the event is both the only input and the
 * only target.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.client.renderer.AncientGuardianRenderer;
import net.mcreator.invasions.client.renderer.DeliveryDroneRenderer;
import net.mcreator.invasions.client.renderer.DeliveryMechRenderer;
import net.mcreator.invasions.client.renderer.DeliveryScoutRenderer;
import net.mcreator.invasions.client.renderer.DeliveryTankRenderer;
import net.mcreator.invasions.client.renderer.DeliveryTurretRenderer;
import net.mcreator.invasions.client.renderer.DroneRenderer;
import net.mcreator.invasions.client.renderer.DropsControllerRenderer;
import net.mcreator.invasions.client.renderer.ElectriChargeLauncherRenderer;
import net.mcreator.invasions.client.renderer.HoverTankRenderer;
import net.mcreator.invasions.client.renderer.InvaderFriendlyRenderer;
import net.mcreator.invasions.client.renderer.InvaderRenderer;
import net.mcreator.invasions.client.renderer.InvaderZombieRenderer;
import net.mcreator.invasions.client.renderer.InvasionControllerRenderer;
import net.mcreator.invasions.client.renderer.InvisSpawnerRenderer;
import net.mcreator.invasions.client.renderer.LaserRifleRenderer;
import net.mcreator.invasions.client.renderer.MechRenderer;
import net.mcreator.invasions.client.renderer.PowerOrbRenderer;
import net.mcreator.invasions.client.renderer.ReprogrammedDroneRenderer;
import net.mcreator.invasions.client.renderer.ReprogrammedHoverTankRenderer;
import net.mcreator.invasions.client.renderer.ReprogrammedMechRenderer;
import net.mcreator.invasions.client.renderer.ReprogrammedScoutRenderer;
import net.mcreator.invasions.client.renderer.ReprogrammedTurretRenderer;
import net.mcreator.invasions.client.renderer.ResistanceSpawnerRenderer;
import net.mcreator.invasions.client.renderer.RideableTankRenderer;
import net.mcreator.invasions.client.renderer.ScoutRenderer;
import net.mcreator.invasions.client.renderer.SpaceShipThingyRenderer;
import net.mcreator.invasions.client.renderer.SpitterRenderer;
import net.mcreator.invasions.client.renderer.TankCannonRenderer;
import net.mcreator.invasions.client.renderer.TurretRenderer;
import net.mcreator.invasions.client.renderer.WarllagerRenderer;
import net.mcreator.invasions.client.renderer.EvilSandCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityEvilSandCreeperRenderer;
import net.mcreator.invasions.client.renderer.InfoEntityRenderer;
import net.mcreator.invasions.client.renderer.FloatingPlatformRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from registering, and so from loading, this class on a dedicated server,
 * where the renderer classes and this client event are absent. bus = MOD is needed because
 * RegisterRenderers is posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModEntityRenderers {
	/**
	 * The method is static, so the annotation-based subscriber picks it up with no instance, and
	 * the parameter type alone selects the event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() reads a RegistryObject, so the entity types must already be registered when
		// this runs; Forge posts this event after registration. Each ::new is a factory that takes
		// the renderer context, and the generic signature makes a renderer for an unrelated entity
		// class fail to compile.
		event.registerEntityRenderer(InvasionsModEntities.INVADER_ZOMBIE.get(), InvaderZombieRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INVADER.get(), InvaderRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.SPITTER.get(), SpitterRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.LASER_RIFLE.get(), LaserRifleRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.SCOUT.get(), ScoutRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INVADER_FRIENDLY.get(), InvaderFriendlyRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.MECH.get(), MechRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.WARLLAGER.get(), WarllagerRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.ANCIENT_GUARDIAN.get(), AncientGuardianRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.POWER_ORB.get(), PowerOrbRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.ELECTRI_CHARGE_LAUNCHER.get(), ElectriChargeLauncherRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.TURRET.get(), TurretRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.HOVER_TANK.get(), HoverTankRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.TANK_CANNON.get(), TankCannonRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.SPACE_SHIP_THINGY.get(), SpaceShipThingyRenderer::new);
		// The reprogrammed types name renderer classes of their own rather than the base ones
		// registered above; the renderer an entity uses is decided only by the line for its own
		// type.
		event.registerEntityRenderer(InvasionsModEntities.REPROGRAMMED_SCOUT.get(), ReprogrammedScoutRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.REPROGRAMMED_MECH.get(), ReprogrammedMechRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.REPROGRAMMED_DRONE.get(), ReprogrammedDroneRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.REPROGRAMMED_TURRET.get(), ReprogrammedTurretRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.REPROGRAMMED_HOVER_TANK.get(), ReprogrammedHoverTankRenderer::new);
		// The delivery types likewise name renderer classes of their own.
		event.registerEntityRenderer(InvasionsModEntities.DELIVERY_SCOUT.get(), DeliveryScoutRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DELIVERY_MECH.get(), DeliveryMechRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DELIVERY_DRONE.get(), DeliveryDroneRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DELIVERY_TURRET.get(), DeliveryTurretRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DELIVERY_TANK.get(), DeliveryTankRenderer::new);
		// Spawner and controller types get renderers too; a type in InvasionsModEntities with no
		// line here gets no renderer from this class.
		event.registerEntityRenderer(InvasionsModEntities.INVIS_SPAWNER.get(), InvisSpawnerRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.RESISTANCE_SPAWNER.get(), ResistanceSpawnerRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INVASION_CONTROLLER.get(), InvasionControllerRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.DROPS_CONTROLLER.get(), DropsControllerRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.RIDEABLE_TANK.get(), RideableTankRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_CREEPER.get(), InfoEntityCreeperRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY.get(), InfoEntityRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.EVIL_SAND_CREEPER.get(), EvilSandCreeperRenderer::new);
		event.registerEntityRenderer(InvasionsModEntities.INFO_ENTITY_EVIL_SAND_CREEPER.get(), InfoEntityEvilSandCreeperRenderer::new);
		// Each call stores one entry keyed by entity type, so the order of the lines has no
		// effect. A second line for the same type would replace the first without error.
		event.registerEntityRenderer(InvasionsModEntities.FLOATING_PLATFORM.get(), FloatingPlatformRenderer::new);
	}
}
