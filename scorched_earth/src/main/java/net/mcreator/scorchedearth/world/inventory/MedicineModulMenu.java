/*
 * Slotless menu: only the player's inventory, at menu indices 0 to 35, and the bound block
 * position.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MedicineModulMenu extends BunkerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MedicineModulMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScorchedEarthModMenus.MEDICINE_MODUL.get(), id, inv, extraData, new int[0][]);
	}
}
