package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material item with no behaviour, stack size 64, common rarity.
 */
public class RotItem extends Item {
	public RotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
