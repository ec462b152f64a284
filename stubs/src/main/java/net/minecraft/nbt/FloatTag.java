// Stand-in for Minecraft's FloatTag: one float value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * toString gives the record form FloatTag[value=1.0], not Minecraft's SNBT text 1.0f.
 */
public record FloatTag(float value) implements NumericTag {
	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte getId() {
		return 5;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public Number number() {
		return value;
	}
}
