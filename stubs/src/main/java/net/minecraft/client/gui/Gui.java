// Stand-in for Minecraft's Gui: the HUD; overlay (action bar) messages, chat, and drawing the HUD, which
// fires the HUD events of both loaders into the given GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	private final Minecraft minecraft;
	private final ChatComponent chat = new ChatComponent();
	public final List<Component> overlayMessages = new ArrayList<>();

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void setOverlayMessage(Component message, boolean animateColor) {
		overlayMessages.add(message);
	}

	public void m_93063_(Component message, boolean animateColor) {
		setOverlayMessage(message, animateColor);
	}

	public ChatComponent getChat() {
		return chat;
	}

	public void render(GuiGraphics guiGraphics, float partialTick) {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(minecraft.getWindow(), guiGraphics, partialTick));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(guiGraphics));
	}
}
