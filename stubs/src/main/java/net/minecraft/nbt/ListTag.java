// Stand-in for Minecraft's ListTag: an ordered list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public ListTag copy() {
		ListTag list = new ListTag();
		for (Tag t : this)
			list.add(t.copy());
		return list;
	}

	public CompoundTag getCompound(int i) {
		return get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// NBT writes one element type byte before the count; here each element carries its own.
		out.writeInt(size());
		for (Tag t : this) {
			out.writeByte(t.getId());
			t.write(out);
		}
	}

	static ListTag readList(DataInput in) throws IOException {
		ListTag list = new ListTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}
}
