/*
 * Returns true only when the world's shared durabilityPercentage map variable is 100 or more, and
 * false for every lower value.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ArmorDurabilityCheckProcedureProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ScorchedEarthModVariables.MapVariables.get(world).durabilityPercentage >= 100.0) {
			return true;
		}
		return false;
	}
}
