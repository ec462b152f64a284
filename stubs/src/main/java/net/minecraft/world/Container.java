// Stand-in for Minecraft's Container: numbered item slots. The 1.20.1 SRG names are the ones implemented;
// the Mojang names call them.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int count);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default int m_6893_() {
		return 64;
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	/**
	 * Defaults to true here, while Minecraft's Container leaves stillValid abstract for each
	 * container to define.
	 */
	default boolean stillValid(Player player) {
		return true;
	}

	default int getContainerSize() {
		return m_6643_();
	}

	default boolean isEmpty() {
		return m_7983_();
	}

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default ItemStack removeItem(int slot, int count) {
		return m_7407_(slot, count);
	}

	default void setItem(int slot, ItemStack stack) {
		m_6836_(slot, stack);
	}

	default void setChanged() {
		m_6596_();
	}

	default int getMaxStackSize() {
		return m_6893_();
	}
}
