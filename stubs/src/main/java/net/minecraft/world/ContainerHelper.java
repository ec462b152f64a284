// Stand-in for Minecraft's ContainerHelper: saving, loading and splitting slot lists.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag t = items.get(i).save(new CompoundTag());
				t.putByte("Slot", (byte) i);
				list.add(t);
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		return saveAllItems(tag, items);
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.getList("Items");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.getCompound(i);
			int slot = t.getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.of(t));
		}
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		loadAllItems(tag, items);
	}

	public static ItemStack removeItem(List<ItemStack> items, int slot, int count) {
		if (slot < 0 || slot >= items.size() || items.get(slot).isEmpty() || count <= 0)
			return ItemStack.EMPTY;
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(count, stack.getCount()));
		stack.shrink(taken.getCount());
		// The emptied slot is set to ItemStack.EMPTY here, whereas Minecraft leaves the shrunk
		// stack, now of count 0, in the list.
		if (stack.isEmpty())
			items.set(slot, ItemStack.EMPTY);
		return taken;
	}
}
