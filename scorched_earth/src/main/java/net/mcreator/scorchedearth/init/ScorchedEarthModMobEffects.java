/*
 * Registers the mod's single status effect, radiation_effect, in its own DeferredRegister; Forge
 * calls the RadiationEffectMobEffect constructor only when it fires mob effect registration.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.potion.RadiationEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "scorched_earth");
	public static final RegistryObject<MobEffect> RADIATION_EFFECT = REGISTRY.register("radiation_effect", RadiationEffectMobEffect::new);
}
