package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Water gauge step 2 of the 11000 mB tank.
 */
public class WATERCOUNTGUI2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.waterStep(world, x, y, z, 2);
	}
}
