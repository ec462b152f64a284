// Stand-in for Minecraft's Connection: the link to the other side, which is in the same process here.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
	}
}
