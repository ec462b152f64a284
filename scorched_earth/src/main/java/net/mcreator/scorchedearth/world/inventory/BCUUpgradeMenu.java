/*
 * Slotless menu: the player's inventory at menu indices 0 to 35, plus the bound block position.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BCUUpgradeMenu extends BunkerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BCUUpgradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScorchedEarthModMenus.BCU_UPGRADE.get(), id, inv, extraData, new int[0][]);
	}
}
