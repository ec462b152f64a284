/*
 * On the client, registers the mesh builder of each of the four custom models against its layer
 * location during the mod bus layer-definition event.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.client.model.ModelboltrifleAnimated;
import net.mcreator.scorchedearth.client.model.Modelironcladcoat;
import net.mcreator.scorchedearth.client.model.ModeltommyJAVA_Converted;
import net.mcreator.scorchedearth.client.model.Modeltrenchcoat;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IndustrialArmsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game later bakes each builder's result into a model part. A renderer that asks for a
		// layer location not registered here gets no model and fails.
		event.registerLayerDefinition(Modeltrenchcoat.LAYER_LOCATION, Modeltrenchcoat::createBodyLayer);
		event.registerLayerDefinition(ModelboltrifleAnimated.LAYER_LOCATION, ModelboltrifleAnimated::createBodyLayer);
		event.registerLayerDefinition(ModeltommyJAVA_Converted.LAYER_LOCATION, ModeltommyJAVA_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelironcladcoat.LAYER_LOCATION, Modelironcladcoat::createBodyLayer);
	}
}
