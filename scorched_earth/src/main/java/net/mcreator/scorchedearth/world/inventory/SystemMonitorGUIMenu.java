/*
 * Menu with no block slots; it carries the player's 36 inventory slots and the block position from
 * the opening data.
 */
package net.mcreator.scorchedearth.world.inventory;

import java.util.HashMap;

import net.mcreator.scorchedearth.init.ScorchedEarthModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SystemMonitorGUIMenu extends BunkerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SystemMonitorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScorchedEarthModMenus.SYSTEM_MONITOR_GUI.get(), id, inv, extraData, new int[0][]);
	}
}
