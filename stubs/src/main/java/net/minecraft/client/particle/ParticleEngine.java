// Stand-in for Minecraft's ParticleEngine: the client's particle providers and its live particles.
// Sprite sets are not loaded from particle JSON: each type's set holds one placeholder sprite named after the type.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Supplier<ClientLevel> level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/**
	 * @param level the client's current level, which new particles are made in
	 */
	public ParticleEngine(Supplier<ClientLevel> level) {
		this.level = level;
	}

	/**
	 * Builds the type's provider with the type's sprite set; a later registration for the same type replaces it.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		if (id == null)
			throw new IllegalArgumentException("Particle type is not registered: " + type);
		List<TextureAtlasSprite> sprites = List.of(new TextureAtlasSprite(id));
		SpriteSet set = random -> sprites.get(random.nextInt(sprites.size()));
		providers.put(type, registration.create(set));
	}

	/**
	 * Makes a particle for the options in the current level and adds it to the live particles. Null if the type has no
	 * provider or the provider made none.
	 */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, level.get(), x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/**
	 * Ticks every live particle and drops those that died.
	 */
	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.tick();
		particles.removeIf(p -> !p.isAlive());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
