/*
 * Carries a medicine module button press from the client to the server, using the parent class to
 * encode the id and block position. handler queues handleButtonAction on the server thread with
 * the sending player, where the position must pass the loaded check before anything else runs.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The medicine module's upgrade button; the module has no action yet, so only the usual checks run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedicineModulButtonMessage extends BunkerButtonMessage {
	public MedicineModulButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MedicineModulButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(MedicineModulButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, MedicineModulButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference reads the id, then x, y and z, in the order the parent's
		// buffer writes them, so changing one side alone garbles the message.
		ScorchedEarthMod.addNetworkMessage(MedicineModulButtonMessage.class, MedicineModulButtonMessage::buffer, MedicineModulButtonMessage::new, MedicineModulButtonMessage::handler);
	}
}
