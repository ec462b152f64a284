// Stand-in for Minecraft's ParticleRenderType: which batch a particle is drawn in.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE,
	PARTICLE_SHEET_TRANSLUCENT
}
