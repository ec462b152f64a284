/*
 * Filter item with 360 points of durability, uncommon rarity, and no behaviour here.
 */
package net.mcreator.scorchedearth.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeadCarbonFilterItem extends Item {
	public LeadCarbonFilterItem() {
		super(new Item.Properties().m_41503_(360).m_41497_(Rarity.UNCOMMON));
	}
}
