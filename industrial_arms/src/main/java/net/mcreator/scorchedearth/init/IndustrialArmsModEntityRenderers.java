/*
 * On the client, binds a renderer factory to each of the three bullet entity types during the mod
 * bus renderer-registration event.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IndustrialArmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so each bullet entity must
		// supply that item.
		event.registerEntityRenderer(IndustrialArmsModEntities.RIFLE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IndustrialArmsModEntities.EXPLOSIVE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IndustrialArmsModEntities.CURSED_BULLET.get(), ThrownItemRenderer::new);
	}
}
