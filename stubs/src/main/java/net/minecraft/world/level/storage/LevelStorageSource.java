// Stand-in for Minecraft's LevelStorageSource: an in-memory world save that outlives one server run.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class LevelStorageSource {
	public static class LevelStorageAccess {
		public final Map<String, Map<String, CompoundTag>> savedData = new HashMap<>();
		public final Map<UUID, CompoundTag> playerData = new HashMap<>();
		public BlockPos spawnPos;

		public Map<String, CompoundTag> dataFor(String dimension) {
			return savedData.computeIfAbsent(dimension, d -> new HashMap<>());
		}
	}
}
