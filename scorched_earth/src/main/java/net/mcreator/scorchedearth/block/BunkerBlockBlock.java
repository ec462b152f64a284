/*
 * Defines a full block that plays the f_56742_ sound and has the -1 hardness and 3600000 blast
 * resistance that every unbreakable block in these files shares.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerBlockBlock extends Block {

	public BunkerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Returning 15, the top light level, stops all light from passing through, the opposite of
		// the lantern's 0.
		return 15;
	}
}
