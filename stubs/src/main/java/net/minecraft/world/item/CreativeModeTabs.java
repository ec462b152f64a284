// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs the code adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat");
	public static final ResourceKey<CreativeModeTab> f_256797_ = COMBAT;
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256731_ = SPAWN_EGGS;

	private static ResourceKey<CreativeModeTab> register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		// The tab is registered with only a translated title, while the game's tabs also carry
		// icons and item lists.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(location, CreativeModeTab.builder().title(Component.translatable("itemGroup." + id)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, location);
	}
}
