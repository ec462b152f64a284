/*
 * Stair block based on the default state of Blocks.f_50016_, with SoundType.f_56743_ and
 * m_60913_(-1, 3600000).
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BunkerstairsBlock extends StairBlock {

	public BunkerstairsBlock() {
		// Same unbreakable strength pair as the other bunker stairs, with the metal sound.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}

	/**
	 * m_7325_ returns 3600000, the same as the second number passed to m_60913_, and m_6724_ below
	 * returns false for every state.
	 */
	@Override
	public float m_7325_() {
		return 3600000;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
