/*
 * Registers eleven sound events under the industrial_arms namespace through one deferred register,
 * so the game creates them during its sound-event registration phase rather than at class load.
 * Each public holder is how other code reaches one sound. Calling get() on a holder only works
 * after REGISTRY has been attached to the mod event bus and registration has run. Every sound here
 * is a variable-range event, so how far it can be heard scales with the volume it is played at.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModSounds {
	/**
	 * Every entry added to this register is created under the industrial_arms namespace, giving
	 * keys such as industrial_arms:pistol.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "industrial_arms");
	/**
	 * The key passed to register and the path inside the event's own ResourceLocation are the same
	 * string. If a sound is renamed, change both so the registry id and the event's location still
	 * match.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOTHIGH = REGISTRY.register("gunshothigh",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "gunshothigh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOTLOW = REGISTRY.register("gunshotlow",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "gunshotlow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOTMID = REGISTRY.register("gunshotmid",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "gunshotmid")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOTQUIET = REGISTRY.register("gunshotquiet",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "gunshotquiet")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL = REGISTRY.register("pistol",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "pistol")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOLOLD = REGISTRY.register("pistolold",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "pistolold")));
	/**
	 * The id string is used exactly as spelled. Changing it changes the registry key that assets
	 * and other code look up.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ASSUALTRIFLE = REGISTRY.register("assualtrifle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "assualtrifle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMGSOUND = REGISTRY.register("smgsound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "smgsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIFLE = REGISTRY.register("rifle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "rifle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOTGUN = REGISTRY.register("shotgun",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "shotgun")));
	/**
	 * Like every entry above, the supplier runs only when the register fires, so nothing here
	 * constructs a SoundEvent during static initialisation.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOTGUNNEW = REGISTRY.register("shotgunnew",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("industrial_arms", "shotgunnew")));
}
