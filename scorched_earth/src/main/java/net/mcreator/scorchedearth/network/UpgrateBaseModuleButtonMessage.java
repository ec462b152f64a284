/*
 * Carries a button press from the base module screen to the server, where handler queues
 * handleButtonAction on the server thread with the sending player. The id and x, y, z are encoded
 * by the parent class in that fixed order, and the position is both checked as loaded and passed
 * on so the upgrade can reach the control unit block.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.procedures.ResourcesForUpgrade1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The base module's upgrade button: 0 spends the materials and the control unit's energy on upgrade level 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpgrateBaseModuleButtonMessage extends BunkerButtonMessage {
	public UpgrateBaseModuleButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public UpgrateBaseModuleButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(UpgrateBaseModuleButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, UpgrateBaseModuleButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 triggers the upgrade; other ids pass the position check and do nothing.
		if (buttonID == 0)
			ResourcesForUpgrade1Procedure.executeUpgrade(entity, world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the parent's encoder and the buffer constructor as
		// decoder.
		ScorchedEarthMod.addNetworkMessage(UpgrateBaseModuleButtonMessage.class, UpgrateBaseModuleButtonMessage::buffer, UpgrateBaseModuleButtonMessage::new, UpgrateBaseModuleButtonMessage::handler);
	}
}
