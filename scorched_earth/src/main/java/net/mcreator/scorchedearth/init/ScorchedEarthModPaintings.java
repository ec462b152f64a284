/*
 * Adds two painting variants to Forge's painting registry under the scorched_earth namespace.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "scorched_earth");
	/**
	 * PaintingVariant takes width, then height, in pixels, with 16 pixels to one block. This
	 * poster is one block wide and two tall; the second poster covers a single block.
	 */
	public static final RegistryObject<PaintingVariant> RADIATION_POSTER = REGISTRY.register("radiation_poster", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> RADIATION_POSTER_2 = REGISTRY.register("radiation_poster_2", () -> new PaintingVariant(16, 16));
}
