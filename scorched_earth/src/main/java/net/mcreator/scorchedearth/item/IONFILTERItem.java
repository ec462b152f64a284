/*
 * Filter item with 100 points of durability, common rarity and no own behaviour.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IONFILTERItem extends Item {
	public IONFILTERItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
