// Stand-in for Minecraft's Inventory: 36 main slots, 4 armor slots and the off hand, as one container.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35974_ = items;
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.player = player;
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] slot = { index };
		NonNullList<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.EMPTY : list.get(slot[0]);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] slot = { index };
		NonNullList<ItemStack> list = listFor(slot);
		if (list != null)
			list.set(slot[0], stack);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_8020_(index);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(count, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			m_6836_(index, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty())
					return false;
		return true;
	}

	@Override
	public void m_6596_() {
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (predicate.test(s))
					return true;
		return false;
	}

	/**
	 * Adds to matching stacks first, then to empty main slots; false if some is left over.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			// Stacks merge here on the same item and damage only, while Minecraft compares the
			// full tags and tries the selected slot and the off hand before the main slots.
			if (!s.isEmpty() && ItemStack.isSameItem(s, stack) && s.getDamageValue() == stack.getDamageValue() && s.getCount() < s.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Ticks every held stack; only the selected hotbar slot counts as selected.
	 */
	public void tick() {
		// Minecraft skips empty stacks and passes selected == i for every compartment; this stub
		// ticks empty stacks too and marks only the hotbar slot as selected.
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}

	public ListTag save(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.isEmpty()) {
				CompoundTag t = s.save(new CompoundTag());
				// Slots are flat indexes 0 to 40 here, while Minecraft writes Slot as a byte, with
				// armor at 100 and up and the off hand at 150.
				t.putInt("Slot", i);
				out.add(t);
			}
		}
		return out;
	}

	public void load(ListTag in) {
		for (int i = 0; i < in.size(); i++) {
			CompoundTag t = in.getCompound(i);
			m_6836_(t.getInt("Slot"), ItemStack.of(t));
		}
	}
}
