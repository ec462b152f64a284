/*
 * A bunker block entity with one item slot and an energy store; it opens GeneratorGuiMenu.
 */
package net.mcreator.scorchedearth.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.world.inventory.GeneratorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 takes the fuel; energy up to 1300, the level the generator fills to.
 */
public class GeneratorBlockEntity extends BunkerMachineBlockEntity {
	public GeneratorBlockEntity(BlockPos position, BlockState state) {
		// Capacity 1300 makes a store that takes or gives up to 1300 per call and starts at 0; the
		// single slot is index 0 on every side.
		super(ScorchedEarthModBlockEntities.GENERATOR.get(), position, state, 1, 1300, "generator");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The new buffer carries only f_58858_ for the menu.
		return new GeneratorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
