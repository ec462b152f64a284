// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one sprite from the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	/**
	 * Shows a sprite picked at random from the set.
	 */
	public void pickSprite(SpriteSet sprites) {
		setSprite(sprites.get(random));
	}
}
