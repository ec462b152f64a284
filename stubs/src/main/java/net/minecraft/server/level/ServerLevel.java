// Stand-in for Minecraft's ServerLevel: a server world with its saved data, spawn point, structures and sent particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private BlockPos spawnPos = BlockPos.ZERO;
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public DimensionDataStorage m_8895_() {
		return getDataStorage();
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public StructureTemplateManager m_215082_() {
		return getStructureManager();
	}

	/**
	 * Records the sound and, as the game's sound packet does, plays it on the client when the local player is
	 * in this level within hearing (16 blocks, more for louder sounds) and is not the excepted player.
	 */
	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		super.playSound(except, pos, sound, source, volume, pitch);
		double range = 16 * Math.max(volume, 1);
		for (Player player : players())
			if (player != except && player instanceof ServerPlayer p && p.isClientPlayer() && p.position().distanceTo(Vec3.atCenterOf(pos)) < range)
				Minecraft.getInstance().getSoundManager().play(new SimpleSoundInstance(sound.getLocation(), source));
	}

	/**
	 * The angle is ignored here and only the position is kept, unlike Minecraft, which stores the
	 * spawn angle with the world's spawn.
	 */
	public void setDefaultSpawnPos(BlockPos pos, float angle) {
		spawnPos = pos;
	}

	public void m_8733_(BlockPos pos, float angle) {
		setDefaultSpawnPos(pos, angle);
	}

	public BlockPos getSharedSpawnPos() {
		return spawnPos;
	}

	public BlockPos m_220360_() {
		return getSharedSpawnPos();
	}

	/**
	 * Only the type, position and count are recorded and count is returned, unlike Minecraft,
	 * which sends the particles to nearby players and returns how many players got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}
}
