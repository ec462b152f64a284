// Stand-in for Minecraft's Slot: one container slot placed in a menu. SRG names hold the behaviour.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		container.setChanged();
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}
}
