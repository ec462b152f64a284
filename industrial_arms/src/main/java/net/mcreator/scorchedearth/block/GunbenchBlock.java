/*
 * A plain solid block with hardness 2, blast resistance 10 and the ancient debris sound, which
 * blocks all light.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GunbenchBlock extends Block {

	/**
	 * Same strength and sound as the wrought iron blocks.
	 */
	public GunbenchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum, so no light passes through the block.
		return 15;
	}
}
