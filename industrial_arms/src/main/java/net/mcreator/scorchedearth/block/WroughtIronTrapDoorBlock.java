/*
 * Trapdoor block using the iron block set, with hardness 2, blast resistance 10 and the ancient
 * debris sound.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * An iron-type trapdoor, not opened by hand.
 */
public class WroughtIronTrapDoorBlock extends TrapDoorBlock {
	public WroughtIronTrapDoorBlock() {
		// noOcclusion stops the thin shape from hiding neighbouring faces.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f).noOcclusion());
	}
}
