/*
 * Draws the purification station's container screen, whose background shows an energy gauge and a
 * fluid gauge built from stacked textures, each layer drawn only when its procedure returns true
 * for the block position copied from the menu. m_7286_ paints the background and gauges, m_280003_
 * writes the fluid and energy percentage strings, and m_88315_ adds hover tooltips for the two
 * gauges and the info icon after the base class has drawn. Every procedure gets the same world and
 * x, y, z, so the screen keeps no state of its own beyond the fields set in the constructor.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;

import net.mcreator.scorchedearth.procedures.CountEnergyPercentProcedure;
import net.mcreator.scorchedearth.procedures.CountFluidProcentProcedure;
import net.mcreator.scorchedearth.procedures.CountFluidStringProcedure;
import net.mcreator.scorchedearth.procedures.CountenergystringProcedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI10Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI1Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI2Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI3Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI4Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI5Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI6Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI7Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI8Procedure;
import net.mcreator.scorchedearth.procedures.ENCOUNTGUI9Procedure;
import net.mcreator.scorchedearth.procedures.Encountgui11Procedure;
import net.mcreator.scorchedearth.procedures.Encountgui12Procedure;
import net.mcreator.scorchedearth.procedures.Encountgui13Procedure;
import net.mcreator.scorchedearth.procedures.StationInfoProcedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI0Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI10Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI11Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI1Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI2Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI3Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI4Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI5Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI6Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI7Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI8Procedure;
import net.mcreator.scorchedearth.procedures.WATERCOUNTGUI9Procedure;
import net.mcreator.scorchedearth.world.inventory.PurificationStationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurificationStationGUIScreen extends AbstractContainerScreen<PurificationStationGUIMenu> {
	/**
	 * Refers to the same map object as PurificationStationGUIMenu.guistate rather than a copy, so
	 * both classes work on one shared static map.
	 */
	private final static HashMap<String, Object> guistate = PurificationStationGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu; every procedure call in this screen passes them
	 * with world, so the gauges and strings always describe that one position.
	 */
	private final int x, y, z;
	private final Player entity;

	public PurificationStationGUIScreen(PurificationStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_ as both the drawn rectangle and the declared texture
		// size, so the whole background image is mapped onto that rectangle; changing them
		// rescales the image unless it is redrawn to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/purification_station_gui.png");

	/**
	 * Order matters: m_280273_ runs first, then the base class draw, then m_280072_, and the
	 * custom tooltips come last so they are drawn over everything else. Each tooltip procedure
	 * runs again on every call, so the text follows the current block state.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit tests use strict bounds relative to f_97735_ and f_97736_: with f_97735_ = 100,
		// mouseX must be 244 through 266 for the energy tooltip, the inner part of the 48-pixel
		// energy gauge drawn at offset 131.
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Same test for the fluid gauge drawn at offset 96; the x ranges of the three tests (3 to
		// 19, 108 to 132, 143 to 167) are disjoint, so at most one tooltip is drawn per call.
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountFluidStringProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// These bounds match the 16-pixel info.png icon drawn at offset 3,3 in m_7286_.
		if (mouseX > f_97735_ + 3 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 19) {
			// Each element returned by getTooltipInfo() is converted with m_7532_ into a
			// FormattedCharSequence so m_280245_ can draw them together as one multi-line tooltip.
			List<FormattedCharSequence> tooltip = StationInfoProcedure.getTooltipInfo().stream().map(component -> component.m_7532_()).toList();
			guiGraphics.m_280245_(f_96547_, tooltip, mouseX, mouseY);
		}
	}

	/**
	 * Draws in layers: the full background, then the energy gauge base and its overlays at offset
	 * 131,16, the bucket icon, the fluid overlays at offset 96,16, and the info icon last.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and default blending enabled so texture alpha
		// shows through; blending is disabled again at the end of this method so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// en1.png is the energy gauge base and is always drawn; each following check draws a
		// further 48x48 texture at the same place over it.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en1.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		// The checks are independent, not else-if: when several return true all their textures are
		// drawn, and the one drawn last, the highest-numbered, ends up on top.
		if (ENCOUNTGUI1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en2.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en3.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		// This layer, like en5, en13 and en14, sits one pixel higher, at offset 15 instead of 16.
		if (ENCOUNTGUI3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en4.png"), this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en5.png"), this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en6.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en7.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en8.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en9.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en10.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en11.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (Encountgui11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en12.png"), this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (Encountgui12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en13.png"), this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 48, 48, 48, 48);
		if (Encountgui13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en14.png"), this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 48, 48, 48, 48);
		// The bucket icon is drawn unconditionally at offset 41,46, between the background and the
		// fluid layers.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/bucket.png"), this.f_97735_ + 41, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		// The fluid gauge has no unconditional base: en1.png appears at offset 96 only when
		// WATERCOUNTGUI0Procedure returns true, and w2 to w12 stack above it under the same
		// last-drawn-on-top rule as the energy layers.
		if (WATERCOUNTGUI0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en1.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w2.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w3.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w4.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w5.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w6.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w7.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w8.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w9.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w10.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w11.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (WATERCOUNTGUI11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/w12.png"), this.f_97735_ + 96, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		// Drawn after all gauge layers; its 16-pixel square is the hit area for the
		// StationInfoProcedure tooltip in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/info.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 the method calls m_6915_ on f_96541_.f_91074_ and returns true, so the base
	 * class never sees that key; every other key is passed to super unchanged.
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
	 * Positions here carry no f_97735_ or f_97736_ offset, unlike m_7286_ and the hover tests; the
	 * fluid percentage string goes at 111,5 and the energy one at 146,5, both recomputed by their
	 * procedures on each call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, CountFluidProcentProcedure.execute(world, x, y, z), 111, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CountEnergyPercentProcedure.execute(world, x, y, z), 146, 5, -12829636, false);
	}

	/**
	 * Only delegates to super and adds no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
