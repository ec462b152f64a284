// Stand-in for Minecraft's SoundType: the sound set of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType f_56742_ = STONE;
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType f_56743_ = METAL;
	public static final SoundType ANCIENT_DEBRIS = new SoundType("ancient_debris");
}
