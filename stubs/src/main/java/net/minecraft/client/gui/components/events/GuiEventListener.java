// Stand-in for Minecraft's GuiEventListener: a GUI element that takes clicks and keys.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}
}
