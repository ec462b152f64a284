// Stand-in for Minecraft's SimpleContainer: a plain list of slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return ContainerHelper.removeItem(items, slot, count);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Does nothing here, while Minecraft's SimpleContainer tells its listeners.
	 */
	@Override
	public void m_6596_() {
	}
}
