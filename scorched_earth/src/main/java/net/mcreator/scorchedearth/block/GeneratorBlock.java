/*
 * A bunker machine block that pairs each generator with a GeneratorBlockEntity and runs
 * GeneratEnergyProcedure through the block entity ticker it returns.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.block.entity.GeneratorBlockEntity;
import net.mcreator.scorchedearth.procedures.GeneratEnergyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorBlock extends BunkerMachineBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GeneratorBlockEntity(pos, state);
	}

	/**
	 * Every server tick the generator burns fuel and passes energy on.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// No ticker is returned while the level's f_46443_ flag is set, so the procedure never
		// runs there; otherwise each tick passes the level and the block position's three
		// coordinates to the procedure and ignores the block entity argument.
		return world.f_46443_ ? null : (level, pos, blockstate, blockEntity) -> GeneratEnergyProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
