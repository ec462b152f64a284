// Stand-in for Forge's IForgeRegistry: Forge's view of a game registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Registry<T> registry;

	IForgeRegistry(Registry<T> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return registry.key();
	}

	public T getValue(ResourceLocation id) {
		return registry.get(id);
	}

	public ResourceLocation getKey(T value) {
		return registry.getKey(value);
	}
}
