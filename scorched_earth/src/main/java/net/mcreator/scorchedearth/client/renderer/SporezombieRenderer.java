/*
 * Renders SporezombieEntity with the same ModelCustomModel_1 geometry as DsRenderer, so only the
 * texture tells the two apart.
 */
package net.mcreator.scorchedearth.client.renderer;

import net.mcreator.scorchedearth.client.model.ModelCustomModel_1;
import net.mcreator.scorchedearth.entity.SporezombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SporezombieRenderer extends MobRenderer<SporezombieEntity, ModelCustomModel_1<SporezombieEntity>> {
	public SporezombieRenderer(EntityRendererProvider.Context context) {
		// Bakes from the shared ModelCustomModel_1 layer, with a 0.5f shadow radius.
		super(context, new ModelCustomModel_1<SporezombieEntity>(context.m_174023_(ModelCustomModel_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SporezombieEntity entity) {
		// This fixed texture differs from DsRenderer's texture1.png.
		return new ResourceLocation("scorched_earth:textures/entities/texture.png");
	}
}
