/*
 * Returns true when the world's shared durabilityPercentage map variable is 40 or more, so 100
 * also passes this check.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ArmorDurabilityCheckProcedureProcedure40Procedure {
	public static boolean execute(LevelAccessor world) {
		if (ScorchedEarthModVariables.MapVariables.get(world).durabilityPercentage >= 40.0) {
			return true;
		}
		return false;
	}
}
