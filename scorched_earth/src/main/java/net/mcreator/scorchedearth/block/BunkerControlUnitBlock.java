/*
 * Bunker machine whose block entity is a BunkerControlUnitBlockEntity and whose ticker hands each
 * tick to RechargeArmorProcedureProcedure together with the block's position.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.block.entity.BunkerControlUnitBlockEntity;
import net.mcreator.scorchedearth.procedures.RechargeArmorProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerControlUnitBlock extends BunkerMachineBlock {
	/**
	 * Called for each placed block; every call makes a new block entity for that position and
	 * state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BunkerControlUnitBlockEntity(pos, state);
	}

	/**
	 * Every server tick the charge slots recharge radiation suit pieces with the stored energy.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Returns no ticker when world.f_46443_ is true; otherwise the lambda ignores the state
		// and the block entity and passes the level plus the position's three int components.
		return world.f_46443_ ? null : (level, pos, blockstate, blockEntity) -> RechargeArmorProcedureProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
