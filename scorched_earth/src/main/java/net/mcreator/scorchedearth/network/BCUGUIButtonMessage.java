/*
 * Network message for the control unit screen's buttons, carrying a button id and a block
 * position. It is registered during common setup, and on receipt BunkerButtonMessage.handle routes
 * it to handleButtonAction. That method returns early unless the player's level accepts the
 * position through m_46805_, then opens one of three menus at that position according to the id.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.mcreator.scorchedearth.world.inventory.BCUChargeMenu;
import net.mcreator.scorchedearth.world.inventory.BCUUpgradeMenu;
import net.mcreator.scorchedearth.world.inventory.BunkerMenu;
import net.mcreator.scorchedearth.world.inventory.SystemMonitorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the control unit's main screen: 0 opens the upgrade menu, 1 the suit charging menu, 2 the system monitor, each at the same block.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BCUGUIButtonMessage extends BunkerButtonMessage {
	public BCUGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BCUGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(BCUGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// Passes handleButtonAction as the action, so the shared handle method does the context
		// work and this class only chooses the menu.
		handle(message, contextSupplier, BCUGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested one after another rather than chained, but at most one can match; any
		// id outside 0 to 2 opens nothing.
		if (buttonID == 0)
			BunkerMenu.openAt(entity, x, y, z, "BCU Upgrade", BCUUpgradeMenu::new);
		if (buttonID == 1)
			BunkerMenu.openAt(entity, x, y, z, "BCU Charge", BCUChargeMenu::new);
		if (buttonID == 2)
			BunkerMenu.openAt(entity, x, y, z, "System Monitor", SystemMonitorGUIMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder is the FriendlyByteBuf constructor, and the encoder is the buffer method
		// inherited from BunkerButtonMessage; together they set the wire format.
		ScorchedEarthMod.addNetworkMessage(BCUGUIButtonMessage.class, BCUGUIButtonMessage::buffer, BCUGUIButtonMessage::new, BCUGUIButtonMessage::handler);
	}
}
