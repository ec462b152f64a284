package net.mcreator.scorchedearth.client.gui;

import net.mcreator.scorchedearth.world.inventory.FridgeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for FridgeGUIMenu: the block's nine slots above the player's inventory.
 */
public class FridgeGUIScreen extends BunkerStorageScreen<FridgeGUIMenu> {
	public FridgeGUIScreen(FridgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fridge_gui", "label_kholodilnik");
	}
}
