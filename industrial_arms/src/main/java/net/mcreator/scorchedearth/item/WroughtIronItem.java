/*
 * Plain item with default properties and no custom behaviour or rarity.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;

public class WroughtIronItem extends Item {
	public WroughtIronItem() {
		super(new Item.Properties());
	}
}
