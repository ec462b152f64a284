/*
 * Registers the setradiation command when Forge fires its command registration event. It takes one
 * bounded number named infect and hands the whole command context, plus an acting entity, to
 * SetradiationcommandPProcedure, which does the work.
 */
package net.mcreator.scorchedearth.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.scorchedearth.procedures.SetradiationcommandPProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetradiationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects infect values outside 0 to 100 before the lambda runs, and the
		// requires predicate must pass for the source or the command is not available to it.
		event.getDispatcher().register(Commands.m_82127_("setradiation").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("infect", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a Forge fake player stands in on a server level, so
			// the procedure gets null only when the level is not a ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SetradiationcommandPProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
