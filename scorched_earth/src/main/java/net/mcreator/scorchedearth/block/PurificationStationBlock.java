/*
 * A bunker machine block that pairs each station with a PurificationStationBlockEntity and runs
 * PurificationStationPriObnovlieniiTikaProcedure through the block entity ticker it returns.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.block.entity.PurificationStationBlockEntity;
import net.mcreator.scorchedearth.procedures.PurificationStationPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PurificationStationBlock extends BunkerMachineBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PurificationStationBlockEntity(pos, state);
	}

	/**
	 * Every server tick the station tries one purification step.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Same rule as the generator: no ticker while f_46443_ is set; otherwise each tick calls
		// the procedure with the level and the position's three coordinates, and the block entity
		// argument goes unused.
		return world.f_46443_ ? null : (level, pos, blockstate, blockEntity) -> PurificationStationPriObnovlieniiTikaProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
