package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Water gauge step 7 of the 11000 mB tank.
 */
public class WATERCOUNTGUI7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.waterStep(world, x, y, z, 7);
	}
}
