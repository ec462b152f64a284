/*
 * True when the block holds energy reaching 7/13 of capacity: with 1300 capacity, 700 passes.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Energy gauge step 7 of 13.
 */
public class ENCOUNTGUI7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.energyStep(world, x, y, z, 7);
	}
}
