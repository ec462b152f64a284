/*
 * Returns true unless the world-saved ventilationStatys flag is true, the exact negation of
 * HasVentilationTRUEProcedure.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HasVentilationFALSEProcedure {

	public static boolean execute(LevelAccessor world) {
		return !(ScorchedEarthModVariables.MapVariables.get(world).ventilationStatys == true);
	}

}
