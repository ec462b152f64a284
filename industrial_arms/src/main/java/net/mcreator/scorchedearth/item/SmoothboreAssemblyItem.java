/*
 * Plain item marked rare, which only changes the colour of its name.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmoothboreAssemblyItem extends Item {
	public SmoothboreAssemblyItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
