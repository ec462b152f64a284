// Stand-in for Minecraft's ChunkSource: the chunks of a level that hold anything, and its light engine.
package net.minecraft.world.level.chunk;

import java.util.Map;

import net.minecraft.world.level.lighting.LevelLightEngine;

public class ChunkSource {
	private final Map<Long, LevelChunk> chunks;
	private final LevelLightEngine lightEngine = new LevelLightEngine();

	public ChunkSource(Map<Long, LevelChunk> chunks) {
		this.chunks = chunks;
	}

	public static long key(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	/**
	 * A chunk nothing was ever placed in is not loaded, so it comes back null.
	 */
	public LevelChunk getChunk(int x, int z, boolean load) {
		LevelChunk chunk = chunks.get(key(x, z));
		if (chunk == null && load)
			chunks.put(key(x, z), chunk = new LevelChunk(x, z));
		return chunk;
	}

	public LevelChunk m_62227_(int x, int z, boolean load) {
		return getChunk(x, z, load);
	}

	public LevelLightEngine getLightEngine() {
		return lightEngine;
	}

	public LevelLightEngine m_7827_() {
		return getLightEngine();
	}
}
