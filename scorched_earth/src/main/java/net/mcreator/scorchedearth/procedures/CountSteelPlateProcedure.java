/*
 * Sums the sizes of every stack in a player's m_150109_().f_35974_ collection whose item is
 * STEEL_PLATE, and shows the total against a fixed 10, as in "7 / 10".
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CountSteelPlateProcedure {
	public static int getSteelPlateCount(Entity entity) {
		if (entity instanceof Player _player) {
			int count = 0;
			for (ItemStack stack : _player.m_150109_().f_35974_) {
				if (stack.m_41720_() == ScorchedEarthModItems.STEEL_PLATE.get()) {
					count += stack.m_41613_();
				}
			}
			return count;
		}
		// A non-player or null entity counts as 0 rather than failing.
		return 0;
	}

	public static String getFormattedCount(Entity entity) {
		int count = getSteelPlateCount(entity);
		return count + " / 10";
	}

	public static String execute(Player entity) {
		return getFormattedCount(entity);
	}
}
