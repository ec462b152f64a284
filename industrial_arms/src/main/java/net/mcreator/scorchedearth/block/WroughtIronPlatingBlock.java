/*
 * Defines a solid full block with the ancient debris sound, hardness 2 and blast resistance 10. It
 * blocks all light from passing through.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WroughtIronPlatingBlock extends Block {

	public WroughtIronPlatingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// With 15, the maximum, no light reaches through the plating to the other side.
		return 15;
	}
}
