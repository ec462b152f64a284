package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The water held as "mB / capacity", for example "1000 / 11000".
 */
public class CountFluidStringProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int[] water = MachineGaugeProcedure.water(world, x, y, z);
		return water[0] + " / " + water[1];
	}
}
