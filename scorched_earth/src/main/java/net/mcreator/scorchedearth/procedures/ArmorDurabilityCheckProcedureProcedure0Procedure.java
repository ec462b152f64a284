/*
 * Returns true only when the world's shared durabilityPercentage map variable is below 10, and
 * false at 10 or above.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ArmorDurabilityCheckProcedureProcedure0Procedure {
	public static boolean execute(LevelAccessor world) {
		if (ScorchedEarthModVariables.MapVariables.get(world).durabilityPercentage < 10.0) {
			return true;
		}
		return false;
	}
}
