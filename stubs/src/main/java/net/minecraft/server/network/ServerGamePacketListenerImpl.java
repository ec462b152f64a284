// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; packets for the local client's
// player are handled on the client in-process.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		if (player.isClientPlayer() && packet instanceof ClientboundStopSoundPacket stop)
			Minecraft.getInstance().getSoundManager().stop(stop.name(), stop.source());
	}

	public void m_9829_(Packet<?> packet) {
		send(packet);
	}
}
