/*
 * Sets the radiationspeed map variable for the world from the command's double argument speedR,
 * then calls syncData on that world's map variables; no bounds are applied to the value.
 */
package net.mcreator.scorchedearth.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetspeedradiationPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ScorchedEarthModVariables.MapVariables.get(world).radiationspeed = DoubleArgumentType.getDouble(arguments, "speedR");
		ScorchedEarthModVariables.MapVariables.get(world).syncData(world);
	}
}
