/*
 * True when the block holds energy reaching 2/13 of capacity: with 1300 capacity, 200 passes.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Energy gauge step 2 of 13.
 */
public class ENCOUNTGUI2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.energyStep(world, x, y, z, 2);
	}
}
