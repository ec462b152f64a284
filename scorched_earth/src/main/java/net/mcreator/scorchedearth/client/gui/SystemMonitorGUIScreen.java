/*
 * Draws the system monitor screen: a fixed background and panel, then translated labels in
 * m_280003_ with live values from procedures for the energy and filter rows and a ventilation
 * status chosen by two separate checks. The energy and filter procedures get the world and the
 * block coordinates copied from the menu, while both ventilation checks receive only the world.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.procedures.EngerBCUprocentProcedure;
import net.mcreator.scorchedearth.procedures.FilterStatusProcedure;
import net.mcreator.scorchedearth.procedures.HasVentilationFALSEProcedure;
import net.mcreator.scorchedearth.procedures.HasVentilationTRUEProcedure;
import net.mcreator.scorchedearth.world.inventory.SystemMonitorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SystemMonitorGUIScreen extends AbstractContainerScreen<SystemMonitorGUIMenu> {
	/**
	 * Refers to the same static map object as SystemMonitorGUIMenu.guistate, shared rather than
	 * copied.
	 */
	private final static HashMap<String, Object> guistate = SystemMonitorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SystemMonitorGUIScreen(SystemMonitorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/system_monitor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * background4.png is drawn at offset 5,18 with size 170 by 67, spanning rows 18 to 84, which
	 * holds the label rows at 23, 35 and 48 in m_280003_; the ventilation row at 99 lies below it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background4.png"), this.f_97735_ + 5, this.f_97736_ + 18, 0, 0, 170, 67, 170, 67);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and is consumed by returning true; all other
	 * keys go to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each value string is drawn at x 64 on the same row as its label: the filter status at 23
	 * beside label_filtr_vozdukha and the energy value at 35 beside label_eniergiia.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_sistiemy_bunkiera"), 7, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_vientiliatsiia"), 6, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_eniergiia"), 8, 35, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_empty"), 8, 48, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_empty1"), 5, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_filtr_vozdukha"), 8, 23, -13395712, false);
		// Both ventilation labels share position 95,99 and neither check excludes the other, so
		// the row shows whatever each procedure allows: one string, both drawn over each other, or
		// none.
		if (HasVentilationTRUEProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_aktivno"), 95, 99, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, EngerBCUprocentProcedure.execute(world, x, y, z), 64, 35, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, FilterStatusProcedure.execute(world, x, y, z), 64, 23, -13395712, false);
		if (HasVentilationFALSEProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.system_monitor_gui.label_nieaktivno"), 95, 99, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
