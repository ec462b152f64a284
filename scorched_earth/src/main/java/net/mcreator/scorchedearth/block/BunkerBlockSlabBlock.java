/*
 * Defines a slab made like the bunker block: the same f_56742_ sound and -1 / 3600000 strength,
 * with the slab's own light handling.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BunkerBlockSlabBlock extends SlabBlock {

	public BunkerBlockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}
}
