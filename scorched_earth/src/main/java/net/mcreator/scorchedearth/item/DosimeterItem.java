/*
 * Item without behaviour of its own that does not stack (size 1), common rarity.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DosimeterItem extends Item {
	public DosimeterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
