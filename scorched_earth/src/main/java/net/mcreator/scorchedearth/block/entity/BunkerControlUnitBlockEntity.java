/*
 * A bunker machine block entity that fixes its slot count, energy capacity and name in the base
 * constructor and opens BCUGUIMenu.
 */
package net.mcreator.scorchedearth.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.world.inventory.BCUGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Four charge slots for radiation suit pieces; energy up to 1500, what the base module upgrade takes.
 */
public class BunkerControlUnitBlockEntity extends BunkerMachineBlockEntity {
	public BunkerControlUnitBlockEntity(BlockPos position, BlockState state) {
		// Capacity 1500 is nonzero, so the base class builds an energy store that can take or give
		// up to 1500 in one call and starts at 0.
		super(ScorchedEarthModBlockEntities.BUNKER_CONTROL_UNIT.get(), position, state, 4, 1500, "bunker_control_unit");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Each open writes f_58858_ into a new buffer and passes it to BCUGUIMenu, along with the
		// window id and the player's inventory.
		return new BCUGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
