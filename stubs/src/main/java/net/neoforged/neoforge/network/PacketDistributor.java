// Stand-in for NeoForge's PacketDistributor: payloads are encoded, decoded and handed to the client's handler
// in-process; the one client is the local player's, and payloads for other players are dropped.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (!player.isClientPlayer())
			return;
		Player receiver = Minecraft.getInstance().player;
		// Each payload is decoded and handled right away inside this call, on the sender's thread.
		deliver(payload, receiver);
		for (CustomPacketPayload p : payloads)
			deliver(p, receiver);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Registration r = PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (r == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.HOST);
		r.codec().encode(buffer, payload);
		// A new Connection per payload, not the player's own.
		Connection connection = new Connection();
		r.handler().handle((CustomPacketPayload) r.codec().decode(buffer), new IPayloadContext() {
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			public Player player() {
				return receiver;
			}

			public Connection connection() {
				return connection;
			}
		});
	}
}
