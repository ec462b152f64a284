// Stand-in for Minecraft's EntityRenderDispatcher: the registered renderer providers and the renderers made from them.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/**
	 * Registers the provider for a type; a later registration for the same type replaces it.
	 */
	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/**
	 * Makes a renderer from every registered provider, replacing the previous set. A renderer that fails to build (such as a
	 * model part missing from its layer) fails the whole call, naming the entity type.
	 */
	public void createRenderers(EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		Map<EntityType<?>, EntityRenderer<?>> made = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				made.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + BuiltInRegistries.ENTITY_TYPE.getKey(type), e);
			}
		});
		renderers = Collections.unmodifiableMap(made);
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}
}
