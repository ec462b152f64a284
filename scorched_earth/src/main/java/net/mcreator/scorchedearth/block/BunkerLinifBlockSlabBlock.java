/*
 * Defines a slab with the f_56743_ sound and the same -1 / 3600000 strength, using the slab's own
 * light handling.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BunkerLinifBlockSlabBlock extends SlabBlock {

	public BunkerLinifBlockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}
}
