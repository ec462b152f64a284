// Stand-in for Minecraft's DimensionDataStorage: saved data of one dimension, loaded from and saved to the world's storage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;

	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			CompoundTag saved = disk.get(name);
			data = saved != null ? load.apply(saved.copy()) : create.get();
			cache.put(name, data);
		}
		return data;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return computeIfAbsent(load, create, name);
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// The tag is kept exactly as saved, whereas Minecraft writes it under a "data" key
				// with a data version.
				disk.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
