/*
 * Menu with a single block slot placed before the player's inventory.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorGuiMenu extends BunkerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GeneratorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The one slot sits at (41, 19) as menu slot 0; the player's inventory slots take menu
		// indices 1 to 36.
		super(ScorchedEarthModMenus.GENERATOR_GUI.get(), id, inv, extraData, new int[][] { { 41, 19 } });
	}
}
