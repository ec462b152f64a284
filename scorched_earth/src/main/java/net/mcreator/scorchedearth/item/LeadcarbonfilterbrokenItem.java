/*
 * Non-stacking item (size 1) of uncommon rarity with no behaviour of its own.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeadcarbonfilterbrokenItem extends Item {
	public LeadcarbonfilterbrokenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
