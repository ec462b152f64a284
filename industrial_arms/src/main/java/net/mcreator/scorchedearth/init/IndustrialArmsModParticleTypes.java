/*
 * Declares the single tracer particle type in a deferred particle-type register under the
 * industrial_arms namespace.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "industrial_arms");
	/**
	 * The false flag keeps this type subject to the client's particle setting and distance limit,
	 * so some spawns may not appear.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRACER_PARTICLE = REGISTRY.register("tracer_particle", () -> new SimpleParticleType(false));
}
