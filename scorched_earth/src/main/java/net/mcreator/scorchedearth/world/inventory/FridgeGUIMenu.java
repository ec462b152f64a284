/*
 * Menu with nine block slots in a three-by-three grid, then the player's inventory.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FridgeGUIMenu extends BunkerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FridgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Rows are at y 17, 35 and 53 and columns at x 62, 80 and 98, filled left to right, so
		// index 5 is middle row, right column.
		super(ScorchedEarthModMenus.FRIDGE_GUI.get(), id, inv, extraData, new int[][] { { 62, 17 }, { 80, 17 }, { 98, 17 }, { 62, 35 }, { 80, 35 }, { 98, 35 }, { 62, 53 }, { 80, 53 }, { 98, 53 } });
	}
}
