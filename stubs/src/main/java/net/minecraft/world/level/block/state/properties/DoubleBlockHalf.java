// Stand-in for Minecraft's DoubleBlockHalf block state value.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	LOWER, UPPER;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
