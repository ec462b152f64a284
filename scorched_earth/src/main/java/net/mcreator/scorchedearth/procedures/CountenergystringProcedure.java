package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The block's energy as "stored / capacity", for example "250 / 1300".
 */
public class CountenergystringProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int[] energy = MachineGaugeProcedure.energy(world, x, y, z);
		return energy[0] + " / " + energy[1];
	}
}
