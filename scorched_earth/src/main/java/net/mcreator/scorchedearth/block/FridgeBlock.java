/*
 * A bunker machine block whose only addition is the factory call, which builds a new
 * FridgeBlockEntity for each position and state passed in.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.block.entity.FridgeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FridgeBlock extends BunkerMachineBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FridgeBlockEntity(pos, state);
	}
}
