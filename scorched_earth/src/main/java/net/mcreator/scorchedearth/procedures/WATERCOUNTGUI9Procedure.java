package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Water gauge step 9 of the 11000 mB tank.
 */
public class WATERCOUNTGUI9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.waterStep(world, x, y, z, 9);
	}
}
