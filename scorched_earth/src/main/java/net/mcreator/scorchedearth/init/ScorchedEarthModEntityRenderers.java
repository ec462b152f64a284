/*
 * Binds a renderer constructor to each of the three entity types from ScorchedEarthModEntities, on
 * the client only.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.client.renderer.DsRenderer;
import net.mcreator.scorchedearth.client.renderer.GeneratorEntityRenderer;
import net.mcreator.scorchedearth.client.renderer.SporezombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScorchedEarthModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Registered only under Dist.CLIENT, so the renderer classes are never loaded on a
		// dedicated server. get() works because entity types are registered before this event
		// fires.
		event.registerEntityRenderer(ScorchedEarthModEntities.DS.get(), DsRenderer::new);
		event.registerEntityRenderer(ScorchedEarthModEntities.GENERATOR_ENTITY.get(), GeneratorEntityRenderer::new);
		event.registerEntityRenderer(ScorchedEarthModEntities.SPOREZOMBIE.get(), SporezombieRenderer::new);
	}
}
