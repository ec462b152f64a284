/*
 * Defines a breakable full block that blocks all light and takes one strength value of 6, which
 * applies to both hardness and resistance.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LeadblockBlock extends Block {

	public LeadblockBlock() {
		// Unlike the two-value m_60913_ used elsewhere, m_60978_ takes a single value, so hardness
		// and resistance are both 6.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
