/*
 * Shows a 176 by 166 upgrade panel for the menu's block position: layered background pictures,
 * translated text lines, a count string computed from the player, and one upgrade button. Pressing
 * the button sends action 0 with x, y, z to the server through the mod's packet handler, and also
 * runs the same action handler directly on this side with the player. The button is created in the
 * init method, so it is rebuilt and re-registered in the shared guistate map each time init runs.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.network.MedicineModulButtonMessage;
import net.mcreator.scorchedearth.procedures.CountBunkerLiningProcedureProcedure;
import net.mcreator.scorchedearth.world.inventory.MedicineModulMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicineModulScreen extends AbstractContainerScreen<MedicineModulMenu> {
	private final static HashMap<String, Object> guistate = MedicineModulMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in init, not in the constructor, so it is null until init first runs.
	 */
	Button button_uluchshit;

	public MedicineModulScreen(MedicineModulMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/medicine_modul.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two inner backgrounds: 100 by 67 at 7,25 behind the text lines, and 60 by 130 at 110,25
		// on the right; the icon is drawn after them so it sits on top.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 100, 67, 100, 67);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background2.png"), this.f_97735_ + 110, this.f_97736_ + 25, 0, 0, 60, 130, 60, 130);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/bunkerlining.png"), this.f_97735_ + 116, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is Escape; the container is closed through the player, and returning true stops
		// the base handler from also seeing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_empty"), 68, 47, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_dsds"), 50, 8, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_bunkier_poluchaiet_vozmozhnost"), 9, 28, -13395712, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_uluchshiennaia_zariadka"), 8, 39, -13395712, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_1_2"), 8, 61, -13395712, false);
		// The only computed label: the count from the player is drawn at 135,30, just right of the
		// 16 pixel icon spanning 116..132, so it reads beside it.
		guiGraphics.m_280056_(f_96547_, CountBunkerLiningProcedureProcedure.execute(entity), 135, 30, -13395712, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.scorched_earth.medicine_modul.label_snimat_radiatsiiu"), 8, 49, -13395712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at panel-relative 25,110, 67 by 20 pixels; it is built here because the panel
		// origin is only known once the base init has run.
		button_uluchshit = Button.m_253074_(Component.m_237115_("gui.scorched_earth.medicine_modul.button_uluchshit"), e -> {
			ScorchedEarthMod.PACKET_HANDLER.sendToServer(new MedicineModulButtonMessage(0, x, y, z));
			// The click both sends the message and calls the handler locally with the same id 0
			// and coordinates, so the action runs on both sides.
			MedicineModulButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 110, 67, 20).m_253136_();
		// put replaces any earlier button under this key, so after a re-init the map holds the
		// newest instance.
		guistate.put("button:button_uluchshit", button_uluchshit);
		this.m_142416_(button_uluchshit);
	}
}
