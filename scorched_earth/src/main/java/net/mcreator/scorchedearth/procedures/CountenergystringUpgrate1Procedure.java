package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The control unit's energy against the 1500 the base module upgrade needs, for example "250 / 1500".
 */
public class CountenergystringUpgrate1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return MachineGaugeProcedure.energy(world, x, y, z)[0] + " / 1500";
	}
}
