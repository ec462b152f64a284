package net.mcreator.scorchedearth.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for missing art: the same blank body as the trench coat placeholder, under its own layer.
 */
public class Modelironcladcoat<T extends Entity> extends Modeltrenchcoat<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("industrial_arms", "modelironcladcoat"), "main");

	public Modelironcladcoat(ModelPart root) {
		super(root);
	}
}
