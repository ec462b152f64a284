/*
 * Menu with four block slots in one row; the base class then places the player's inventory slots
 * after them, from menu index 4.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BCUChargeMenu extends BunkerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BCUChargeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Block slots 0 to 3 are spaced 36 apart along y 61.
		super(ScorchedEarthModMenus.BCU_CHARGE.get(), id, inv, extraData, new int[][] { { 30, 61 }, { 66, 61 }, { 102, 61 }, { 138, 61 } });
	}
}
