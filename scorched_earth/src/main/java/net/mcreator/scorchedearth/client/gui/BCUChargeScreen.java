/*
 * Client screen for BCUChargeMenu. When it is built, it copies the menu's world, coordinates and
 * player. Each frame it draws a textured panel, translated labels, a percentage string, and a
 * tooltip over one small area. The percentage and the tooltip text are fetched from procedures
 * every frame using the stored world and coordinates, so they follow changes without any state on
 * the screen.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.procedures.CountenergystringProcedure;
import net.mcreator.scorchedearth.procedures.EngerBCUprocentProcedure;
import net.mcreator.scorchedearth.world.inventory.BCUChargeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BCUChargeScreen extends AbstractContainerScreen<BCUChargeMenu> {
	private final static HashMap<String, Object> guistate = BCUChargeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BCUChargeScreen(BCUChargeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 184 by 166. The background blit passes these same values as both the drawn
		// size and the texture size, so the image maps one to one, and any resize needs a matching
		// image.
		this.f_97726_ = 184;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/bcu_charge.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only offsets 3 to 25 on each axis count. With f_97735_ at 100,
		// mouseX 102 shows nothing, 103 and 125 show the tooltip, and 126 does not. The tooltip is
		// drawn after the super call, so it lands over the panel.
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 26 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(CountenergystringProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 16 by 16 icons are spaced 36 pixels apart, at offsets 30, 66, 102 and 138, all 61
		// below the top edge.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/energi.png"), this.f_97735_ + 30, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/energi.png"), this.f_97735_ + 66, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/energi.png"), this.f_97735_ + 102, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/energi.png"), this.f_97735_ + 138, this.f_97736_ + 61, 0, 0, 16, 16,
				16, 16);
		// The negative offset puts this 26 by 110 strip just left of the panel, outside its
		// 184-pixel width.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/guilayer1.png"), this.f_97735_ + -30, this.f_97736_ + 0, 0, 0, 26, 110,
				26, 110);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It is sent to m_6915_ on the client player, and
		// returning true keeps super from also handling it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.scorched_earth.bcu_charge.label_zariadka_kostiuma"), 55, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcu_charge.label_zariad_kostiuma"), 4, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.scorched_earth.bcu_charge.label_enierghiia_v_bunkierie"), 4, 40, -12829636, false);
		// This is a plain string from the procedure rather than a translation key. It sits at 66,
		// 41, next to the label at 4, 40, in a different color from the labels.
		guiGraphics.m_280056_(this.f_96547_, EngerBCUprocentProcedure.execute(world, x, y, z), 66, 41, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcu_charge.label_empty"), 4, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.bcu_charge.label_empty1"), 2, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
