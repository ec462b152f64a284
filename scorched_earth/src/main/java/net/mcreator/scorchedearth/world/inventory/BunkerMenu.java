/*
 * Gives every bunker menu one shared constructor. A subclass passes its menu type and a list of
 * slot coordinates. The constructor reads the block position, finds that block's item handler and
 * creates the block slots first, so block slot i is menu slot i and the player's 36 slots follow.
 * The static openAt lets one menu open another at the same position by passing that position
 * through a menu factory.
 */
package net.mcreator.scorchedearth.world.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A bunker menu: the block it was opened at (read from the extra data), that block entity's slots at the
 * given positions, and the player's inventory below them.
 */
public abstract class BunkerMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Bound block position; it stays 0, 0, 0 when there is no extra data.
	 */
	public int x, y, z;

	protected BunkerMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int[][] slotPositions) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback sized to the slot list; slots store into it instead of the block when there is
		// no extra data, no block entity, or no item handler exposed.
		IItemHandler internal = new ItemStackHandler(slotPositions.length);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				internal = boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(internal);
		}
		for (int i = 0; i < slotPositions.length; i++)
			this.m_38897_(new SlotItemHandler(internal, i, slotPositions[i][0], slotPositions[i][1]));
		// Main inventory rows use inventory indices 9 to 35: row si, column sj is sj + (si + 1) *
		// 9, so si = 2, sj = 8 gives 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 at y 142; these are always the last nine menu slots.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing in these menus.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Opens another bunker menu at the same block, on the server; the client opens its screen.
	 */
	public static void openAt(Player entity, int x, int y, int z, String title, IContainerFactory<?> factory) {
		// Any other player object, such as a client-side one, makes this call do nothing.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The factory gets the position in a new buffer, which the menu constructor
					// reads back, so the opened menu binds to x, y, z.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
