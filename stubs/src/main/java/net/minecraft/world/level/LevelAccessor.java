// Stand-in for Minecraft's LevelAccessor (with LevelReader, LevelWriter and EntityGetter): what procedures use a world through.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isClientSide();

	List<? extends Player> players();

	RegistryAccess registryAccess();

	ChunkSource getChunkSource();

	MinecraftServer getServer();

	RandomSource getRandom();

	BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos);

	int getMinBuildHeight();

	boolean hasChunkAt(BlockPos pos);

	void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	default void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	default boolean m_5776_() {
		return isClientSide();
	}

	default List<? extends Player> m_6907_() {
		return players();
	}

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default ChunkSource m_7726_() {
		return getChunkSource();
	}

	default MinecraftServer m_7654_() {
		return getServer();
	}

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return getHeightmapPos(type, pos);
	}

	default int m_141937_() {
		return getMinBuildHeight();
	}

	default boolean m_46805_(BlockPos pos) {
		return hasChunkAt(pos);
	}
}
