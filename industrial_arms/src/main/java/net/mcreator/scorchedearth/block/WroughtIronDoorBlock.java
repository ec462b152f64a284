package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * An iron-type door: two blocks tall, and not opened by hand.
 */
public class WroughtIronDoorBlock extends DoorBlock {
	public WroughtIronDoorBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f).noOcclusion());
	}
}
