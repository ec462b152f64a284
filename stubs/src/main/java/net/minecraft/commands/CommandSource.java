// Stand-in for Minecraft's CommandSource: who gets a command's messages.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	void sendSystemMessage(Component message);

	default void m_213846_(Component message) {
		sendSystemMessage(message);
	}
}
