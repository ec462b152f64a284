// Stand-in for Minecraft's NBT Tag: a value that can be copied and written to a byte stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	Tag copy();

	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
		case 1 -> ByteTag.valueOf(in.readByte());
		case 3 -> IntTag.valueOf(in.readInt());
		case 4 -> LongTag.valueOf(in.readLong());
		case 5 -> FloatTag.valueOf(in.readFloat());
		case 6 -> DoubleTag.valueOf(in.readDouble());
		case 8 -> StringTag.valueOf(in.readUTF());
		case 9 -> ListTag.readList(in);
		case 10 -> CompoundTag.readCompound(in);
		default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
