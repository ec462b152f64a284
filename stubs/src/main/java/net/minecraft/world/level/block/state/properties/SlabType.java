// Stand-in for Minecraft's SlabType block state value.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	BOTTOM, TOP, DOUBLE;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
