/*
 * Client screen for BCUUpgradeMenu. It draws a textured panel with three translated labels and
 * four buttons in a two-column, two-row grid. Each button is put into BCUUpgradeMenu's static
 * guistate map under "button:" plus its field name, then added to the screen. m_7856_ rebuilds all
 * four buttons from the panel origin each time it runs.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.network.BCUUpgradeButtonMessage;
import net.mcreator.scorchedearth.world.inventory.BCUUpgradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Upgrade screen for BCUUpgradeMenu. button_bazovyi_modul sends id 0 and button_miedblok id 1 to the
 * server, and each runs the same id locally.
 */
public class BCUUpgradeScreen extends AbstractContainerScreen<BCUUpgradeMenu> {
	private final static HashMap<String, Object> guistate = BCUUpgradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bazovyi_modul;
	Button button_miedblok;
	Button button_sklad;
	Button button_pishchievoi_modul;

	public BCUUpgradeScreen(BCUUpgradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 184 and height 166 also serve as the texture size in the background blit, so the
		// image maps one to one.
		this.f_97726_ = 184;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/bcu_upgrade.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the background, widgets and tooltips are drawn; no hover areas are checked here.
		this.m_280072_(guiGraphics, mouseX, mouseY);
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
		// Escape, GLFW key 256, goes to m_6915_ on the client player and is reported handled.
		// Other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at 49, 7. The other two labels are at the left edge, one at 16 under the
		// title and one near the bottom at 149, all in the same color.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.scorched_earth.bcu_upgrade.label_uluchshieniie_bunkiera"), 49, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcu_upgrade.label_empty"), 4, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcu_upgrade.label_empty1"), 4, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The grid has a wide left column at offset 6, 98 pixels wide, and a narrow right column
		// at 114, 61 pixels wide, with rows at 29 and 56. This button takes the top-left cell.
		button_bazovyi_modul = Button
				.m_253074_(Component.m_237115_("gui.scorched_earth.bcu_upgrade.button_bazovyi_modul"), e -> {
					ScorchedEarthMod.PACKET_HANDLER.sendToServer(new BCUUpgradeButtonMessage(0, x, y, z));
					BCUUpgradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 98, 20).m_253136_();
		guistate.put("button:button_bazovyi_modul", button_bazovyi_modul);
		this.m_142416_(button_bazovyi_modul);
		// Top-right cell. At 61 wide it ends at offset 175, inside the 184-pixel panel.
		button_miedblok = Button
				.m_253074_(Component.m_237115_("gui.scorched_earth.bcu_upgrade.button_miedblok"), e -> {
					ScorchedEarthMod.PACKET_HANDLER.sendToServer(new BCUUpgradeButtonMessage(1, x, y, z));
					BCUUpgradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 29, 61, 20).m_253136_();
		guistate.put("button:button_miedblok", button_miedblok);
		this.m_142416_(button_miedblok);
		// Right cell of the second row, at 114, 56, the same width as button_miedblok above it.
		button_sklad = Button
				.m_253074_(Component.m_237115_("gui.scorched_earth.bcu_upgrade.button_sklad"), e -> {
				}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 56, 61, 20).m_253136_();
		guistate.put("button:button_sklad", button_sklad);
		this.m_142416_(button_sklad);
		// Left cell of the second row, matching the 98-pixel width of button_bazovyi_modul above
		// it.
		button_pishchievoi_modul = Button
				.m_253074_(Component.m_237115_("gui.scorched_earth.bcu_upgrade.button_pishchievoi_modul"), e -> {
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 56, 98, 20).m_253136_();
		guistate.put("button:button_pishchievoi_modul", button_pishchievoi_modul);
		this.m_142416_(button_pishchievoi_modul);
	}
}
