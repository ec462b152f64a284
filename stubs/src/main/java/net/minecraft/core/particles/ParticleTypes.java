// Stand-in for Minecraft's ParticleTypes: the vanilla particles the code sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SOUL = new SimpleParticleType(false);
	public static final SimpleParticleType WHITE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType ENCHANT = new SimpleParticleType(false);
}
