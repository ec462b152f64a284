/*
 * Client screen for BCUGUIMenu. It draws a background, labels, a live model of whatever living
 * entity EntityGUIProcedure returns, and three action buttons. Each click sends a
 * BCUGUIButtonMessage with the button's id (0, 1 or 2) and the menu's coordinates to the server,
 * then calls handleButtonAction with the same arguments on the client, so both sides act on it.
 * The buttons are also put into the static guistate map owned by BCUGUIMenu, keyed "button:" plus
 * their field name. The energy text, upgrade level and tooltip text are read from procedures every
 * frame.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.network.BCUGUIButtonMessage;
import net.mcreator.scorchedearth.procedures.BaseModuleUpgradeLevelProcedure;
import net.mcreator.scorchedearth.procedures.CountenergystringProcedure;
import net.mcreator.scorchedearth.procedures.EngerBCUprocentProcedure;
import net.mcreator.scorchedearth.procedures.EntityGUIProcedure;
import net.mcreator.scorchedearth.procedures.IfupgrateBCUProcedure;
import net.mcreator.scorchedearth.world.inventory.BCUGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BCUGUIScreen extends AbstractContainerScreen<BCUGUIMenu> {
	private final static HashMap<String, Object> guistate = BCUGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_uluchshit_bunkier;
	Button button_zariadka_kostiuma;
	Button button_status_sistiem;

	public BCUGUIScreen(BCUGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 double as the texture size in the background blit, so the image
		// is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/bcugui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		{
			// Entity model shown in the GUI, following the mouse
			if (EntityGUIProcedure.execute(world) instanceof LivingEntity _livEnt)
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 18, this.f_97736_ + 35, 20,
						0.0F + (float) Math.atan((this.f_97735_ + 18 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 14 - mouseY) / 40.0),
						_livEnt);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Four 24-wide hover boxes run side by side from offset 54 to 150, and all show the same
		// CountenergystringProcedure text. Because the bounds are strict, the shared edges at 78,
		// 102 and 126 belong to no box, so the tooltip disappears on those columns.
		if (mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 126 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, GLFW code 256, goes to m_6915_ on the client player and is reported handled. All
		// other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.scorched_earth.bcugui.label_upravlieniie_bunkierom"), 37, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcugui.label_tiekushchii_urovien"), 6, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcugui.label_enierghiia"), 7, 66, -12829636, false);
		// The percentage string from the procedure is drawn at 68, 67, in a different color from
		// the translated labels.
		guiGraphics.m_280056_(this.f_96547_, EngerBCUprocentProcedure.execute(world, x, y, z), 68, 67, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcugui.label_empty"), 4, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcugui.label_empty1"), 4, 37, -12829636, false);
		// The upgrade level string is computed from the world alone, without the coordinates the
		// energy value uses.
		guiGraphics.m_280056_(this.f_96547_, BaseModuleUpgradeLevelProcedure.execute(world), 109, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons take their bounds from the panel origin at the time m_7856_ runs, and they
		// are created anew on every run. Each run also replaces the earlier entry under the same
		// guistate key.
		button_uluchshit_bunkier = Button.m_253074_(
				Component.m_237115_("gui.scorched_earth.bcugui.button_uluchshit_bunkier"), e -> {
					ScorchedEarthMod.PACKET_HANDLER.sendToServer(new BCUGUIButtonMessage(0, x, y, z));
					// The packet goes out first, then the same handler runs locally with the
					// client's player.
					BCUGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 89, 103, 20).m_253136_();
		guistate.put("button:button_uluchshit_bunkier", button_uluchshit_bunkier);
		this.m_142416_(button_uluchshit_bunkier);
		// On screen the rows sit at 89, 112 and 136, so this button is below button_status_sistiem
		// even though it is created second.
		button_zariadka_kostiuma = Button.m_253074_(
				Component.m_237115_("gui.scorched_earth.bcugui.button_zariadka_kostiuma"), e -> {
					// The same procedure that drives f_93624_ below also guards the click, so no
					// packet is sent unless it returns true at click time.
					if (IfupgrateBCUProcedure.execute()) {
						ScorchedEarthMod.PACKET_HANDLER.sendToServer(new BCUGUIButtonMessage(1, x, y, z));
						BCUGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 136, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reset from the procedure on each draw of this button, before super
				// draws it, so it follows the result without the screen being reopened.
				this.f_93624_ = IfupgrateBCUProcedure.execute();
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_zariadka_kostiuma", button_zariadka_kostiuma);
		this.m_142416_(button_zariadka_kostiuma);
		button_status_sistiem = Button.m_253074_(Component.m_237115_("gui.scorched_earth.bcugui.button_status_sistiem"),
				e -> {
					ScorchedEarthMod.PACKET_HANDLER.sendToServer(new BCUGUIButtonMessage(2, x, y, z));
					BCUGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 112, 103, 20).m_253136_();
		guistate.put("button:button_status_sistiem", button_status_sistiem);
		this.m_142416_(button_status_sistiem);
	}
}
