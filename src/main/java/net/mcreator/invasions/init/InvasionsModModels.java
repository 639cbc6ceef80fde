/*
 * Supplies the client, when model layers are registered, with the mesh builders for the poison
 * spit and laser bullet models, so renderers can later bake those layers by location.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.client.model.Modellaserbullet;
import net.mcreator.invasions.client.model.Modelpoisonspit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call binds a model's LAYER_LOCATION to its createBodyLayer reference, which the
		// event invokes later rather than now.
		event.registerLayerDefinition(Modelpoisonspit.LAYER_LOCATION, Modelpoisonspit::createBodyLayer);
		event.registerLayerDefinition(Modellaserbullet.LAYER_LOCATION, Modellaserbullet::createBodyLayer);
	}
}
