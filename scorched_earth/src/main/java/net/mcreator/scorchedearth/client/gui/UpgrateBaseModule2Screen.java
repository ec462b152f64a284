/*
 * Shows the second base-module upgrade panel. It draws a fixed 176 by 166 panel with four stacked
 * textures, several translated labels and a live count string from
 * CountBunkerLiningProcedureProcedure for the menu's player. It also has one hover tooltip and one
 * button. The constructor copies the world, block position and player from the menu, and the count
 * and the button use those copies. Pressing the button sends an UpgrateBaseModule2ButtonMessage
 * with id 0 and the position to the server, and also runs the same handler directly on the client.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.network.UpgrateBaseModule2ButtonMessage;
import net.mcreator.scorchedearth.procedures.CountBunkerLiningProcedureProcedure;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModule2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgrateBaseModule2Screen extends AbstractContainerScreen<UpgrateBaseModule2Menu> {
	/**
	 * Static alias of the menu's map, so every screen of this type writes into one shared map, and
	 * each run of m_7856_ replaces the button entry.
	 */
	private final static HashMap<String, Object> guistate = UpgrateBaseModule2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_uluchshit;

	public UpgrateBaseModule2Screen(UpgrateBaseModule2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/upgrate_base_module_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This is drawn before the superclass pass so the panel and labels land over it, and the
		// slot tooltip and custom tooltip follow so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only offsets 12 to 34 right of the panel edge and 62 to 84
		// below it count; with a left edge of 100, mouseX 111 shows nothing and 112 shows the
		// tooltip.
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.tooltip_uluchshaiet_zapas_enierghii_i_zashchitu"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending turned on so earlier tints don't carry over and
		// transparent pixels show through; blending is turned off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 100, 67, 100, 67);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background2.png"), this.f_97735_ + 112, this.f_97736_ + 25, 0, 0, 60, 130, 60, 130);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/bunkerlining.png"), this.f_97735_ + 116, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true, so the
		// superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel corner, unlike those in m_7286_, which add
		// f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_empty"), 68, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_dsds"), 51, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_bunkier_poluchaiet_vozmozhnost"), 10, 28, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_uluchshiennaia_zariadka"), 8, 39, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_urovien_kostiuma"), 10, 61, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.label_1_2"), 10, 74, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, CountBunkerLiningProcedureProcedure.execute(entity), 135, 30, -13395712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_uluchshit = Button.m_253074_(Component.m_237115_("gui.scorched_earth.upgrate_base_module_2.button_uluchshit"), e -> {
			ScorchedEarthMod.PACKET_HANDLER.sendToServer(new UpgrateBaseModule2ButtonMessage(0, x, y, z));
			// The handler also runs locally with the same arguments as the message, so its effects
			// happen on the client as well as the server.
			UpgrateBaseModule2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 110, 67, 20).m_253136_();
		guistate.put("button:button_uluchshit", button_uluchshit);
		this.m_142416_(button_uluchshit);
	}
}
