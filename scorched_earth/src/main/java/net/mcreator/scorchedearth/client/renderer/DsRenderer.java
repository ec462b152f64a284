/*
 * Renders DsEntity with the shared ModelCustomModel_1 shape and one fixed texture.
 */
package net.mcreator.scorchedearth.client.renderer;

import net.mcreator.scorchedearth.client.model.ModelCustomModel_1;
import net.mcreator.scorchedearth.entity.DsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DsRenderer extends MobRenderer<DsEntity, ModelCustomModel_1<DsEntity>> {
	public DsRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer at ModelCustomModel_1.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new ModelCustomModel_1<DsEntity>(context.m_174023_(ModelCustomModel_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DsEntity entity) {
		// Returns the same texture for every DsEntity, whatever its state.
		return new ResourceLocation("scorched_earth:textures/entities/texture1.png");
	}
}
