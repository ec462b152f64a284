// Stand-in for Minecraft's TextureAtlasSprite: one named image on a texture atlas (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
