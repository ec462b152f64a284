package net.mcreator.scorchedearth.client.gui;

import net.mcreator.scorchedearth.world.inventory.FirstaidkitGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for FirstaidkitGUIMenu: the block's nine slots above the player's inventory.
 */
public class FirstaidkitGUIScreen extends BunkerStorageScreen<FirstaidkitGUIMenu> {
	public FirstaidkitGUIScreen(FirstaidkitGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "firstaidkit_gui", "label_aptiechka");
	}
}
