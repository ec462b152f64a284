/*
 * Menu with no block slots; the player's inventory fills menu indices 0 to 35.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpgrateBaseModuleMenu extends BunkerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UpgrateBaseModuleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScorchedEarthModMenus.UPGRATE_BASE_MODULE.get(), id, inv, extraData, new int[0][]);
	}
}
