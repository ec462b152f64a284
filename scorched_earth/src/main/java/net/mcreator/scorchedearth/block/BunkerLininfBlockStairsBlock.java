/*
 * Defines a stair with the f_56743_ sound and -1 / 3600000 strength that reports a fixed
 * resistance of 16 and never ticks at random.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerLininfBlockStairsBlock extends StairBlock {

	public BunkerLininfBlockStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}

	@Override
	public float m_7325_() {

		// This 16 is returned instead of the 3600000 in the constructor, and it is higher than the
		// 10 of the other bunker stair.
		return 16;
	}

	@Override
	public boolean m_6724_(BlockState state) {

		// False keeps this stair out of random block ticks.
		return false;
	}
}
