/*
 * Returns a text component with a player's truncated coordinates only when m_6144_ is true.
 * Otherwise it returns empty text, or "N/A" for a null or non-player entity.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DisplayCoordinatesProcedure {
	public static Component execute(Level world, Entity entity) {
		if (entity == null || !(entity instanceof Player player))
			return Component.m_237113_("N/A");
		if (player.m_6144_()) {
			// The int cast truncates toward zero, so -3.7 becomes -3, not -4.
			int x = (int) player.m_20185_();
			int y = (int) player.m_20186_();
			int z = (int) player.m_20189_();
			String coordinates = "X: " + x + " Y: " + y + " Z: " + z;
			return Component.m_237113_(coordinates);
		}
		return Component.m_237113_("");
	}
}
