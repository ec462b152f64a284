/*
 * Plain item marked uncommon, which only changes how its name is coloured.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShotgunAmmoItem extends Item {
	public ShotgunAmmoItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
