/*
 * Renders GeneratorEntityEntity with the Modelgenerator shape and one fixed texture.
 */
package net.mcreator.scorchedearth.client.renderer;

import net.mcreator.scorchedearth.client.model.Modelgenerator;
import net.mcreator.scorchedearth.entity.GeneratorEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GeneratorEntityRenderer extends MobRenderer<GeneratorEntityEntity, Modelgenerator<GeneratorEntityEntity>> {
	public GeneratorEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer under Modelgenerator.LAYER_LOCATION, and 0.5f sets the
		// shadow radius.
		super(context, new Modelgenerator<GeneratorEntityEntity>(context.m_174023_(Modelgenerator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GeneratorEntityEntity entity) {
		// The path is fixed, so every generator entity is drawn with the same image.
		return new ResourceLocation("scorched_earth:textures/entities/texture121.png");
	}
}
