// Stand-in for Minecraft's EntityModelSet: the client's model layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> suppliers = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		if (suppliers.containsKey(location))
			throw new IllegalStateException("Duplicate layer definition for " + location);
		suppliers.put(location, supplier);
	}

	/**
	 * Bakes a new part tree for the layer. The layer's definition is built once, on first use.
	 */
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = definitions.get(location);
		if (definition == null) {
			Supplier<LayerDefinition> supplier = suppliers.get(location);
			if (supplier == null)
				throw new IllegalArgumentException("No model for layer " + location);
			definition = supplier.get();
			definitions.put(location, definition);
		}
		return definition.bakeRoot();
	}
}
