/*
 * Shows the first base-module upgrade panel, which lists materials beside their counts and shows
 * the energy needed. Each frame, the superclass pass draws the textured panel and the labels,
 * including five per-player counts and one energy string for the block position. An entity
 * returned by GeneratorEntityGUIProcedure is then drawn over the panel, followed by six hover
 * tooltips. The world, position and player are copied from the menu once in the constructor and
 * used by every procedure call. The single button sends an UpgrateBaseModuleButtonMessage with id
 * 0 and the position to the server, and also runs the same handler on the client.
 */
package net.mcreator.scorchedearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.network.UpgrateBaseModuleButtonMessage;
import net.mcreator.scorchedearth.procedures.CountBunkerLiningBlockProcedure;
import net.mcreator.scorchedearth.procedures.CountBunkerLiningProcedureProcedure;
import net.mcreator.scorchedearth.procedures.CountGeneratorProcedure;
import net.mcreator.scorchedearth.procedures.CountSteelPlateProcedure;
import net.mcreator.scorchedearth.procedures.CountWireCoilProcedure;
import net.mcreator.scorchedearth.procedures.CountenergystringUpgrate1Procedure;
import net.mcreator.scorchedearth.procedures.GeneratorEntityGUIProcedure;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModuleMenu;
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

public class UpgrateBaseModuleScreen extends AbstractContainerScreen<UpgrateBaseModuleMenu> {
	/**
	 * This is the menu's static map, shared by every instance, and m_7856_ overwrites its button
	 * entry each time it runs.
	 */
	private final static HashMap<String, Object> guistate = UpgrateBaseModuleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_uluchshit;

	public UpgrateBaseModuleScreen(UpgrateBaseModuleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scorched_earth:textures/screens/upgrate_base_module.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the pattern test, so nothing is drawn; a living entity
		// is drawn at scale 16 at a fixed point inside the right column, after the panel and
		// before any tooltip, so tooltips cover it.
		if (GeneratorEntityGUIProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 123, this.f_97736_ + 122, 16, -2.75f, 0.0f, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_uluchshaiet_zapas_enierghii_i_zashchitu"), mouseX, mouseY);
		// The right-column regions are stacked bands with strict bounds, so neighbouring bands
		// leave dead rows between them: at 53 and 54 pixels below the top edge, neither this band
		// nor the next one fires.
		if (mouseX > this.f_97735_ + 113 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_obshivka_bunkiera"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 113 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_ctalnaia_plastina"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 113 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 103)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_motok_provoloki"), mouseX, mouseY);
		// The last two bands move one pixel left, to offsets 113 to 135, and the last band starts
		// at 131, leaving offsets 128 to 130 with no tooltip.
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 136 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_gienierator"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 136 && mouseY > this.f_97736_ + 130 && mouseY < this.f_97736_ + 154)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.tooltip_blok_obshivki_bunkiera"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn first at full panel size so every overlay after it lands on
		// top; each later image uses its own size as both the drawn and the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 100, 67, 100, 67);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background2.png"), this.f_97735_ + 110, this.f_97736_ + 25, 0, 0, 60, 130, 60, 130);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/bunkerlining.png"), this.f_97735_ + 115, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/steelplate.png"), this.f_97735_ + 114, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/wirecoil.png"), this.f_97735_ + 114, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		// The generator icon slot between the wire coil and this block icon has no texture,
		// because the entity drawn in m_88315_ fills that spot.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/bunkerliningblock.png"), this.f_97735_ + 114, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// This box runs from offset 7 to 107 across and 98 to 128 down, which holds the energy
		// label at 12,102 and the energy string at 12,113 drawn in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/background3.png"), this.f_97735_ + 7, this.f_97736_ + 98, 0, 0, 100, 30, 100, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel corner, not to the screen as in m_7286_; the
		// first two labels share one colour and the rest share another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_empty"), 68, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_dsds"), 51, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_bunkier_poluchaiet_vozmozhnost"), 10, 28, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_uluchshiennaia_zariadka"), 8, 39, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_urovien_kostiuma"), 10, 61, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_1_2"), 10, 74, -13395712, false);
		// Each count is recomputed every frame at x 132 in the right column, so the shown values
		// follow whatever the procedures read from the player while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, CountBunkerLiningProcedureProcedure.execute(entity), 132, 35, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_proc_count_steel_plate_procedure"), 133, 50, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_proc_count_wire_coil_procedure"), 133, 70, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_proc_count_generator_procedure"), 134, 87, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_proc_count_bunker_lining_block_p"), 134, 106, -13395712, false);
		// These draws are independent, each at its own fixed point, so their order in the code
		// does not match their top-to-bottom order on screen.
		guiGraphics.m_280056_(this.f_96547_, CountWireCoilProcedure.execute(entity), 132, 85, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, CountSteelPlateProcedure.execute(entity), 132, 60, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, CountBunkerLiningBlockProcedure.execute(entity), 132, 136, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, CountGeneratorProcedure.execute(entity), 132, 110, -13395712, false);
		// Unlike the other counts, this string depends on the world and the block position rather
		// than on the player.
		guiGraphics.m_280056_(this.f_96547_, CountenergystringUpgrate1Procedure.execute(world, x, y, z), 12, 113, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scorched_earth.upgrate_base_module.label_nieobkhodimo_enierghii"), 12, 102, -13395712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_uluchshit = Button.m_253074_(Component.m_237115_("gui.scorched_earth.upgrate_base_module.button_uluchshit"), e -> {
			// The button is built from the panel corner as it stands when this method runs; it is
			// 67 by 20 and sits at offset 23,134.
			ScorchedEarthMod.PACKET_HANDLER.sendToServer(new UpgrateBaseModuleButtonMessage(0, x, y, z));
			// The same handler runs locally with the same arguments as the packet, so the action
			// takes effect on the client as well as on the server.
			UpgrateBaseModuleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 134, 67, 20).m_253136_();
		guistate.put("button:button_uluchshit", button_uluchshit);
		this.m_142416_(button_uluchshit);
	}
}
