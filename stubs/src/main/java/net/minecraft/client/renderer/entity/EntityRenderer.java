// Stand-in for Minecraft's EntityRenderer: draws one kind of entity (the stand-in draws nothing).
// getTextureLocation is the host's entry point; it calls the 1.20.1 m_5478_, which every renderer implements.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public ResourceLocation getTextureLocation(T entity) {
		return m_5478_(entity);
	}

	public abstract ResourceLocation m_5478_(T entity);
}
