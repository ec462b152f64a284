// Stand-in for Mojang's Window: the game window's GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed at construction; Minecraft's Window recomputes these when rescaled.
	 */
	private final int guiScaledWidth, guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int getGuiScaledWidth() {
		return guiScaledWidth;
	}

	public int m_85445_() {
		return getGuiScaledWidth();
	}

	public int getGuiScaledHeight() {
		return guiScaledHeight;
	}

	public int m_85446_() {
		return getGuiScaledHeight();
	}
}
