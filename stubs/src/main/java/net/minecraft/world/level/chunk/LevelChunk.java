// Stand-in for Minecraft's LevelChunk: the blocks and block entities of one 16x16 column.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk {
	public final int x, z;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public LevelChunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public BlockState getBlockState(BlockPos pos) {
		// An empty position gives null here, unlike vanilla, which returns air; setting air just
		// drops the entry.
		return blocks.get(pos.asLong());
	}

	public BlockState setBlockState(BlockPos pos, BlockState state) {
		return state.isAir() ? blocks.remove(pos.asLong()) : blocks.put(pos.asLong(), state);
	}

	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return blockEntities;
	}

	public Map<BlockPos, BlockEntity> m_62954_() {
		return getBlockEntities();
	}

	public int highestY(int bx, int bz, int minY, int maxY) {
		for (int y = maxY; y >= minY; y--)
			if (blocks.containsKey(new BlockPos(bx, y, bz).asLong()))
				return y;
		return minY - 1;
	}
}
