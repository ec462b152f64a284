/*
 * A bunker block entity with nine item slots and no energy store; it opens FirstaidkitGUIMenu.
 */
package net.mcreator.scorchedearth.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.world.inventory.FirstaidkitGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine slots; no energy.
 */
public class FirstaidkitBlockEntity extends BunkerMachineBlockEntity {
	public FirstaidkitBlockEntity(BlockPos position, BlockState state) {
		// Capacity 0 leaves the base class without an energy store, so no energy capability is
		// offered and none is saved.
		super(ScorchedEarthModBlockEntities.FIRSTAIDKIT.get(), position, state, 9, 0, "firstaidkit");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The new buffer carries only f_58858_ for the menu.
		return new FirstaidkitGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
