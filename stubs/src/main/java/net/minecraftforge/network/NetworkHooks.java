// Stand-in for Forge's NetworkHooks.openScreen: opens the server menu, then the client's menu and screen
// from the menu type's factory and the extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.writeBlockPos(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.containerMenu != null)
			player.closeContainer();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The buffer size is never checked here; Forge throws when the extra data is too large for
		// one packet.
		extraData.accept(buffer);
		if (player.isClientPlayer())
			Minecraft.getInstance().openMenuScreen(menu.getType(), id, provider.getDisplayName(), buffer);
	}
}
