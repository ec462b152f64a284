/*
 * Defines a half-height slab with the ancient debris sound, hardness 2 and blast resistance 10.
 * SlabBlock supplies bottom, top and double placement.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WroughtIronPlatingSlabBlock extends SlabBlock {

	public WroughtIronPlatingSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(2f, 10f));
	}
}
