/*
 * Defines a pane-style block that joins to its neighbours the way iron bars do. It has the ancient
 * debris sound, hardness 1 and blast resistance 10, and light passes through it.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WroughtIronFenceBlock extends IronBarsBlock {

	public WroughtIronFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(1f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 means light passes with no dimming, unlike the solid blocks here, which
		// return 15.
		return 0;
	}
}
