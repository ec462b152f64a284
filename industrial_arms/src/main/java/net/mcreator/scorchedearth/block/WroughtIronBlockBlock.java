/*
 * Defines a solid full block that sounds like ancient debris and takes hardness 2 and blast
 * resistance 10. It lets no light through.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WroughtIronBlockBlock extends Block {

	public WroughtIronBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 dims light fully, so neighbouring spaces get no light through this block.
		return 15;
	}
}
