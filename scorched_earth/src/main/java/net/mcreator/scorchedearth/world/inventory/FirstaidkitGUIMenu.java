/*
 * Menu with a three-by-three grid of block slots ahead of the player's inventory, which starts at
 * menu index 9.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FirstaidkitGUIMenu extends BunkerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FirstaidkitGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Positions run row by row, 18 apart, from (62, 17) to (98, 53), so block slot 4 is the
		// grid's centre at (80, 35).
		super(ScorchedEarthModMenus.FIRSTAIDKIT_GUI.get(), id, inv, extraData, new int[][] { { 62, 17 }, { 80, 17 }, { 98, 17 }, { 62, 35 }, { 80, 35 }, { 98, 35 }, { 62, 53 }, { 80, 53 }, { 98, 53 } });
	}
}
