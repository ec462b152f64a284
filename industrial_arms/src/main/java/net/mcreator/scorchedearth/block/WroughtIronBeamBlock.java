package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A beam lies along the axis of the face it is placed against.
 */
public class WroughtIronBeamBlock extends RotatedPillarBlock {
	public WroughtIronBeamBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}
}
