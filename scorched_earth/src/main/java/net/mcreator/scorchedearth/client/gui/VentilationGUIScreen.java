/*
 * Shows the ventilation panel: a single textured 176 by 166 panel with one string from
 * EngerBCUprocentProcedure drawn on it. Hovering over any of three adjacent squares shows a
 * tooltip built from CountenergystringProcedure. Both procedures get the world and block position
 * copied from the menu in the constructor. The screen adds no widgets of its own.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.procedures.CountenergystringProcedure;
import net.mcreator.scorchedearth.procedures.EngerBCUprocentProcedure;
import net.mcreator.scorchedearth.world.inventory.VentilationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VentilationGUIScreen extends AbstractContainerScreen<VentilationGUIMenu> {
	private final static HashMap<String, Object> guistate = VentilationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VentilationGUIScreen(VentilationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/ventilation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The three regions share their edges but use strict bounds, so mouseX exactly 79 or 103
		// pixels past the left edge falls in none of them; every region shows the same text.
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 103 && mouseX < this.f_97735_ + 127 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn at its own size, so it maps 1:1 onto the 176 by 166 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed each frame and drawn at offset 53,64 from the panel corner,
		// which is just inside the first hover region.
		guiGraphics.m_280056_(this.f_96547_, EngerBCUprocentProcedure.execute(world, x, y, z), 53, 64, -13395712, false);
	}

	@Override
	public void m_7856_() {
		// No buttons are added, so the only input handled here is the key check in m_7933_.
		super.m_7856_();
	}
}
