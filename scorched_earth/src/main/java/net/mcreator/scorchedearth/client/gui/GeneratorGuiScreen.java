/*
 * Draws the container screen for a generator block at the menu's x, y, z. The screen is a fixed
 * 176 by 166 panel with two small icons and a 48 by 48 gauge, and the gauge picture is picked each
 * frame by asking a row of boolean procedures about the block. A text line under the panel content
 * and a hover tooltip over the gauge both come from further procedures given the same world and
 * coordinates, so the screen keeps no energy state of its own. Each frame draws the dimmed
 * backdrop, then the panel and slots, then item tooltips, and last the energy tooltip; Escape
 * closes the container.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
import net.mcreator.scorchedearth.procedures.EngerBCUprocentProcedure;
import net.mcreator.scorchedearth.world.inventory.GeneratorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorGuiScreen extends AbstractContainerScreen<GeneratorGuiMenu> {
	/**
	 * Refers to the same static map object as the menu's guistate, so anything either side stores
	 * in it is visible to both.
	 */
	private final static HashMap<String, Object> guistate = GeneratorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GeneratorGuiScreen(GeneratorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, block position and player are copied from the menu once, and every procedure call
		// below uses these values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height must be set here, before the base init centres the panel, because
		// the left and top origin used by every draw call is worked out from them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/generator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then the base class draws panel, slots and items, then
		// the hovered-item tooltip, so the energy tooltip drawn after these appears above
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test is strict on all four sides, so only the interior of the box 127..151 by
		// 27..51 counts. With the panel's left edge at 100, mouseX 228 shows the tooltip but 227
		// and 251 do not. This box lies inside the gauge drawn at 114..162 by 16..64.
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 151 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 51)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// texels in the overlay textures let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The base gauge picture is always drawn; each true check below draws another frame at
		// exactly the same spot and size over it.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en1.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/coali.png"), this.f_97735_ + 41, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/energi.png"), this.f_97735_ + 41, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		// The checks are independent, not else-if, so when several return true all of them are
		// drawn, and the one latest in this list is the one left visible on top.
		if (ENCOUNTGUI1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en2.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en3.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en4.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en5.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en6.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en7.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en8.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en9.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en10.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (ENCOUNTGUI10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en11.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (Encountgui11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en12.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (Encountgui12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en13.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		if (Encountgui13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/en14.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);
		// Turns blending back off so that drawing which follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the container is closed through the local player, and
		// returning true keeps the base handler from also acting on the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel's corner, since the base screen
		// translates before calling this; the text is fetched from the procedure anew every frame.
		guiGraphics.m_280056_(f_96547_, EngerBCUprocentProcedure.execute(world, x, y, z), 62, 66, -13395712, false);
	}

	@Override
	public void m_7856_() {
		// Only the base setup runs; this screen adds no widgets.
		super.m_7856_();
	}
}
