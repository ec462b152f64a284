/*
 * Mod entry point: the constructor attaches the mod's deferred registries for sounds, blocks,
 * block entities, items, entities, tabs, paintings, mob effects and menus to the mod event bus.
 * The class also owns the network channel, and other code adds message types to it through
 * addNetworkMessage.
 */
package net.mcreator.scorchedearth;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.mcreator.scorchedearth.init.ScorchedEarthModMobEffects;
import net.mcreator.scorchedearth.init.ScorchedEarthModPaintings;
import net.mcreator.scorchedearth.init.ScorchedEarthModSounds;
import net.mcreator.scorchedearth.init.ScorchedEarthModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("scorched_earth")
public class ScorchedEarthMod {
	public static final String MODID = "scorched_earth";

	/**
	 * Each register call only attaches a registry to the bus; the entries themselves are created
	 * later, when the bus fires its registry events.
	 */
	public ScorchedEarthMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScorchedEarthModSounds.REGISTRY.register(bus);
		ScorchedEarthModBlocks.REGISTRY.register(bus);
		ScorchedEarthModBlockEntities.REGISTRY.register(bus);
		ScorchedEarthModItems.REGISTRY.register(bus);
		ScorchedEarthModEntities.REGISTRY.register(bus);
		ScorchedEarthModTabs.REGISTRY.register(bus);
		ScorchedEarthModPaintings.REGISTRY.register(bus);
		ScorchedEarthModMobEffects.REGISTRY.register(bus);
		ScorchedEarthModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out: ids follow call order from 0, so both sides must add the same messages
	 * in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
