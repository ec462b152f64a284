/*
 * Registers three sound events in the mod's sound registry, each created lazily when Forge fires
 * sound registration.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "scorched_earth");
	/**
	 * The ResourceLocation repeats the mod id and the registry name, so the event's own id matches
	 * the id it is registered under. Keep the two strings identical when renaming.
	 */
	public static final RegistryObject<SoundEvent> RADIATIONMUSICK1 = REGISTRY.register("radiationmusick1",
			() -> SoundEvent.m_262824_(new ResourceLocation("scorched_earth", "radiationmusick1")));
	public static final RegistryObject<SoundEvent> RADIATIONMUSICK2 = REGISTRY.register("radiationmusick2",
			() -> SoundEvent.m_262824_(new ResourceLocation("scorched_earth", "radiationmusick2")));
	public static final RegistryObject<SoundEvent> SIREN = REGISTRY.register("siren", () -> SoundEvent.m_262824_(new ResourceLocation("scorched_earth", "siren")));
}
