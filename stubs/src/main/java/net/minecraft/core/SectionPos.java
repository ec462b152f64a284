// Stand-in for Minecraft's SectionPos: the 16x16x16 section holding a block.
package net.minecraft.core;

public record SectionPos(int x, int y, int z) {
	public static SectionPos of(BlockPos pos) {
		return new SectionPos(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
	}

	public static SectionPos m_123199_(BlockPos pos) {
		return of(pos);
	}
}
