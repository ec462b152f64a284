// Stand-in for Minecraft's Connection: the link to the other side; records why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public Component getDisconnectedReason() {
		return disconnectReason;
	}
}
