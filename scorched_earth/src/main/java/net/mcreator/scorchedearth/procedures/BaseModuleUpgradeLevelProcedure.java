/*
 * Reads the world's shared upgradeLevel map variable and formats it with "##.##", so 3.0 prints as
 * "3" and 2.456 as "2.46".
 */
package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BaseModuleUpgradeLevelProcedure {
	public static String execute(LevelAccessor world) {
		double upgradeLevel = ScorchedEarthModVariables.MapVariables.get(world).upgradeLevel;
		return new DecimalFormat("##.##").format(upgradeLevel);
	}
}
