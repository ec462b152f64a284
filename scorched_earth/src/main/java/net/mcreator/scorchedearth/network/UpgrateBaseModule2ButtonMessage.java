/*
 * Carries a button press from the second base module screen to the server, where handler queues
 * handleButtonAction on the server thread with the sending player. The id and x, y, z are encoded
 * by the parent class in that fixed order; the block position serves only the loaded-position
 * check, since executeUpgrade receives just the player.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.procedures.ResourcesForUpgrade12Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The second base module's upgrade button: 0 spends 24 emergency charge packs on upgrade level 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpgrateBaseModule2ButtonMessage extends BunkerButtonMessage {
	public UpgrateBaseModule2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public UpgrateBaseModule2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(UpgrateBaseModule2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, UpgrateBaseModule2ButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 triggers the upgrade; other ids pass the position check and do nothing.
		if (buttonID == 0)
			ResourcesForUpgrade12Procedure.executeUpgrade(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the parent's encoder and the buffer constructor as
		// decoder.
		ScorchedEarthMod.addNetworkMessage(UpgrateBaseModule2ButtonMessage.class, UpgrateBaseModule2ButtonMessage::buffer, UpgrateBaseModule2ButtonMessage::new, UpgrateBaseModule2ButtonMessage::handler);
	}
}
