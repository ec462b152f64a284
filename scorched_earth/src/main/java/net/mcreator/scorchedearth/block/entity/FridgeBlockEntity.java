/*
 * A bunker block entity with nine item slots and no energy store; it opens FridgeGUIMenu.
 */
package net.mcreator.scorchedearth.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.world.inventory.FridgeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine slots in which food does not rot; no energy.
 */
public class FridgeBlockEntity extends BunkerMachineBlockEntity {
	public FridgeBlockEntity(BlockPos position, BlockState state) {
		// Capacity 0 means no energy store, so only the nine stacks are saved and offered through
		// the item handlers.
		super(ScorchedEarthModBlockEntities.FRIDGE.get(), position, state, 9, 0, "fridge");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The new buffer carries only f_58858_ for the menu.
		return new FridgeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
