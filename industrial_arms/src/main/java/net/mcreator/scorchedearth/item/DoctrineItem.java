/*
 * Plain item marked rare, which only changes how its name is coloured.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DoctrineItem extends Item {
	public DoctrineItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
