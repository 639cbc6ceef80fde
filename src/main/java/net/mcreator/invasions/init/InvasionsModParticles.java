/*
 * Links each particle type from InvasionsModParticleTypes to the provider factory of its particle
 * class when the client registers particle providers, so spawned particles get a sprite set and
 * behaviour.
 */
package net.mcreator.invasions.init;

import net.mcreator.invasions.client.particle.ElectricParticleParticle;
import net.mcreator.invasions.client.particle.FireParticleParticle;
import net.mcreator.invasions.client.particle.GreenBUbbleParticle;
import net.mcreator.invasions.client.particle.ShieldsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvasionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the factory the sprites listed for the type's id, such as
		// invasions:fire_particle; calling get() here works because registries are filled before
		// this event.
		event.registerSpriteSet(InvasionsModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		event.registerSpriteSet(InvasionsModParticleTypes.ELECTRIC_PARTICLE.get(), ElectricParticleParticle::provider);
		event.registerSpriteSet(InvasionsModParticleTypes.SHIELDS.get(), ShieldsParticle::provider);
		event.registerSpriteSet(InvasionsModParticleTypes.GREEN_B_UBBLE.get(), GreenBUbbleParticle::provider);
	}
}
