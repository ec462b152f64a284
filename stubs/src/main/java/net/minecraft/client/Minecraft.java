// Stand-in for Minecraft's client (Minecraft class): the local player and level, HUD, screen, font, sounds,
// particles, model layers and entity renderers. One process plays the integrated server and this client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public ClientLevel f_91073_;
	public final Gui gui = new Gui(this);
	public final Gui f_91065_ = gui;
	public final Font font = new Font();
	public final Font f_91062_ = font;
	public Screen screen;
	private final Window window = new Window(427, 240);
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ParticleEngine particleEngine = new ParticleEngine(() -> level);

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public Window getWindow() {
		return window;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public SoundManager m_91106_() {
		return getSoundManager();
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * The client joins the server player's level, with a new local player (as after login, respawn or a dimension change).
	 */
	public void joinWorld(ServerPlayer serverPlayer) {
		level = f_91073_ = new ClientLevel(serverPlayer.serverLevel());
		player = f_91074_ = new LocalPlayer(level, serverPlayer);
		setScreen(null);
	}

	public void leaveWorld() {
		setScreen(null);
		player = f_91074_ = null;
		level = f_91073_ = null;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/**
	 * The client side of opening a menu: the menu type builds the client menu from the extra data, then its screen opens.
	 */
	public void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(id, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}
}
