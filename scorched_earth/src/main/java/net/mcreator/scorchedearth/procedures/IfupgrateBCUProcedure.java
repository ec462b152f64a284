/*
 * Tests whether the world-saved upgradeLevel is at least 2. The no-argument form takes the entity
 * from Minecraft.m_91087_().f_91074_, returning false when it is null, and reads the variables of
 * that entity's level.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class IfupgrateBCUProcedure {

	public static boolean execute() {
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return false;
		return execute(entity);
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ScorchedEarthModVariables.MapVariables.get(entity.m_9236_()).upgradeLevel >= 2;
	}

}
