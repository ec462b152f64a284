/*
 * Mod entry point. The constructor hooks the networking listener onto the mod event bus and gives
 * each deferred register (sounds, blocks, items, entities, tabs, attachment types, particles) to
 * that bus, so their entries are created when registration events fire. Network messages collect
 * in a static map through addNetworkMessage. When the payload event arrives, registerNetworking
 * pushes every entry to the registrar and then sets a flag that rejects later additions. So every
 * addNetworkMessage call must come before that event.
 */
package net.mcreator.scorchedearth;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scorchedearth.init.IndustrialArmsModBlocks;
import net.mcreator.scorchedearth.init.IndustrialArmsModEntities;
import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.mcreator.scorchedearth.init.IndustrialArmsModParticleTypes;
import net.mcreator.scorchedearth.init.IndustrialArmsModSounds;
import net.mcreator.scorchedearth.init.IndustrialArmsModTabs;
import net.mcreator.scorchedearth.network.IndustrialArmsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("industrial_arms")
public class IndustrialArmsMod {
	public static final String MODID = "industrial_arms";

	public IndustrialArmsMod(IEventBus modEventBus) {
		// This only records the callback; registerNetworking runs later, when the bus posts the
		// payload event.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		IndustrialArmsModSounds.REGISTRY.register(modEventBus);
		IndustrialArmsModBlocks.REGISTRY.register(modEventBus);
		IndustrialArmsModItems.REGISTRY.register(modEventBus);
		IndustrialArmsModEntities.REGISTRY.register(modEventBus);
		IndustrialArmsModTabs.REGISTRY.register(modEventBus);
		IndustrialArmsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		IndustrialArmsModParticleTypes.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a decoder with its handler under one payload type, so the map can hold messages of
	 * different types.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are queued until the payload registration event, which registers each for both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after the registrar has been used would never be registered, so the call
		// fails at once.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// Putting the same id twice replaces the earlier codec and handler.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts bridge the wildcard map type to playBidirectional's generic signature; each
		// codec and handler were typed together in addNetworkMessage, so they match.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
