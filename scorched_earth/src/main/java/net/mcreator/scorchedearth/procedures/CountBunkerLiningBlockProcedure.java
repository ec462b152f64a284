/*
 * Sums the sizes of every stack in a player's m_150109_().f_35974_ collection whose item is
 * BUNKER_LINING_BLOCK, and shows the total against a fixed 30, as in "12 / 30".
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CountBunkerLiningBlockProcedure {
	public static int getBunkerLiningBlockCount(Entity entity) {
		if (entity instanceof Player _player) {
			int count = 0;
			for (ItemStack stack : _player.m_150109_().f_35974_) {
				if (stack.m_41720_() == ScorchedEarthModItems.BUNKER_LINING_BLOCK.get()) {
					count += stack.m_41613_();
				}
			}
			return count;
		}
		// Any non-player entity, including null, counts as 0, so the text reads "0 / 30".
		return 0;
	}

	public static String getFormattedCount(Entity entity) {
		int count = getBunkerLiningBlockCount(entity);
		return count + " / 30";
	}

	public static String execute(Player entity) {
		return getFormattedCount(entity);
	}
}
