/*
 * Registers the setspeedradiation command, which takes one number named speedR and passes the
 * level and full command context to SetspeedradiationPProcedure, which reads the value itself.
 */
package net.mcreator.scorchedearth.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.scorchedearth.procedures.SetspeedradiationPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetspeedradiationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier limits the "speedR" double argument to the range 0 to 64.
		event.getDispatcher().register(Commands.m_82127_("setspeedradiation").then(Commands.m_82129_("speedR", DoubleArgumentType.doubleArg(0, 64)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			SetspeedradiationPProcedure.execute(world, arguments);
			// The command reports 0 to Brigadier whatever the procedure did.
			return 0;
		})));
	}
}
