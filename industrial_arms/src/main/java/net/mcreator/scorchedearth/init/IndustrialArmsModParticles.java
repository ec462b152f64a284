/*
 * Links the tracer particle type to its client-side factory when the mod bus asks for particle
 * providers.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.client.particle.TracerParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IndustrialArmsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprite set named in the type's particle definition and
		// passes it to provider. The factory that returns then creates each spawned particle.
		event.registerSpriteSet(IndustrialArmsModParticleTypes.TRACER_PARTICLE.get(), TracerParticleParticle::provider);
	}
}
