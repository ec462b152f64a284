/*
 * Returns whether the world-saved ventilationStatys flag is true, read fresh from MapVariables on
 * each call.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HasVentilationTRUEProcedure {

	public static boolean execute(LevelAccessor world) {
		return (ScorchedEarthModVariables.MapVariables.get(world).ventilationStatys == true);
	}

}
