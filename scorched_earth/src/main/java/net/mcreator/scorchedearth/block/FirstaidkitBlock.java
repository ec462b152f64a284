/*
 * Bunker machine whose m_142194_ creates a FirstaidkitBlockEntity; its properties and its
 * right-click menu come from BunkerMachineBlock.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.block.entity.FirstaidkitBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FirstaidkitBlock extends BunkerMachineBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FirstaidkitBlockEntity(pos, state);
	}
}
