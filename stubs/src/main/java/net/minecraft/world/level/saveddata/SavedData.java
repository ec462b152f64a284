// Stand-in for Minecraft's SavedData: world data written to the save when dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public CompoundTag save(CompoundTag tag) {
		return m_7176_(tag);
	}

	public void setDirty() {
		setDirty(true);
	}

	public void m_77762_() {
		setDirty();
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}
}
