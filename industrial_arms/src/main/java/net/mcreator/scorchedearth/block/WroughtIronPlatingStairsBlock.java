/*
 * Stairs block built on an air base state, with fixed blast resistance and random ticking.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs with the plating block's strength and sound.
 */
public class WroughtIronPlatingStairsBlock extends StairBlock {
	public WroughtIronPlatingStairsBlock() {
		// StairBlock keeps this base state; the overrides below return fixed values instead of
		// anything taken from it.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}

	@Override
	public float getExplosionResistance() {
		return 10f;
	}

	@Override
	public boolean isRandomlyTicking(BlockState state) {
		// The block never randomly ticks.
		return false;
	}
}
