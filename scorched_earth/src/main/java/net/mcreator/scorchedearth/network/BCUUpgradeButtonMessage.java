/*
 * Network message for the upgrade screen's buttons, carrying a button id and a block position. It
 * is registered during common setup, and on receipt BunkerButtonMessage.handle routes it to
 * handleButtonAction. That method returns early unless the player's level accepts the position
 * through m_46805_, then opens the menu for the id at that position.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.world.inventory.BunkerMenu;
import net.mcreator.scorchedearth.world.inventory.MedicineModulMenu;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModuleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the control unit's upgrade screen: 0 opens the base module menu and 1 the medicine module
 * menu at the same block.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BCUUpgradeButtonMessage extends BunkerButtonMessage {
	public BCUUpgradeButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BCUUpgradeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(BCUUpgradeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// Passes handleButtonAction as the action, so the shared handle method does the context
		// work.
		handle(message, contextSupplier, BCUUpgradeButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only ids 0 and 1 open anything; any other id is accepted and does nothing.
		if (buttonID == 0)
			BunkerMenu.openAt(entity, x, y, z, "Base Module", UpgrateBaseModuleMenu::new);
		if (buttonID == 1)
			BunkerMenu.openAt(entity, x, y, z, "Medicine Module", MedicineModulMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder is the FriendlyByteBuf constructor and the encoder the inherited buffer
		// method; the two must agree on the field order.
		ScorchedEarthMod.addNetworkMessage(BCUUpgradeButtonMessage.class, BCUUpgradeButtonMessage::buffer, BCUUpgradeButtonMessage::new, BCUUpgradeButtonMessage::handler);
	}
}
