/*
 * Sets an entity's radiation level from the command's double argument infect and syncs its player
 * variables. Entities without the capability are left unchanged, and no range is enforced: a value
 * of 150 stays 150 until the next increase in handleRadiation caps it at 100.
 */
package net.mcreator.scorchedearth.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetradiationcommandPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double setValue = DoubleArgumentType.getDouble(arguments, "infect");
		entity.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.radiationcount = setValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
