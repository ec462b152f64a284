/*
 * True when the block holds energy reaching 5/13 of capacity: with 1300 capacity, 500 passes.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Energy gauge step 5 of 13.
 */
public class ENCOUNTGUI5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.energyStep(world, x, y, z, 5);
	}
}
