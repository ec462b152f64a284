/*
 * Runs on the client only and gives Forge the layer definitions of two entity models during
 * renderer setup. Each model's LAYER_LOCATION is paired with its createBodyLayer factory, so the
 * model can later be baked from that location.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.client.model.ModelCustomModel_1;
import net.mcreator.scorchedearth.client.model.Modelgenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScorchedEarthModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgenerator.LAYER_LOCATION, Modelgenerator::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel_1.LAYER_LOCATION, ModelCustomModel_1::createBodyLayer);
	}
}
