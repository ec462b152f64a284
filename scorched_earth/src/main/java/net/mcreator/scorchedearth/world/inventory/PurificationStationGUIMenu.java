/*
 * Menu with four block slots at scattered positions, then the player's inventory.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PurificationStationGUIMenu extends BunkerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PurificationStationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Index order: 0 at (14, 19), 1 below it at (14, 46), 2 to its right at (41, 46), 3 at
		// (70, 33); the player's slots begin at menu index 4.
		super(ScorchedEarthModMenus.PURIFICATION_STATION_GUI.get(), id, inv, extraData, new int[][] { { 14, 19 }, { 14, 46 }, { 41, 46 }, { 70, 33 } });
	}
}
