package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

/**
 * The tank's fill in percent, formatted as CountEnergyPercentProcedure does: 1000 of 11000 shows "9.09%".
 */
public class CountFluidProcentProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int[] water = MachineGaugeProcedure.water(world, x, y, z);
		double percentage = water[1] > 0 ? (double) water[0] / water[1] * 100.0 : 0;
		return new DecimalFormat("##.##").format(percentage) + "%";
	}
}
