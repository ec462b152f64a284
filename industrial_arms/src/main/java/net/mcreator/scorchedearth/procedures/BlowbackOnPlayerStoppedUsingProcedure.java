/*
 * Clears the firing flag in the stack's custom data and leaves every other key and the entity's
 * persistent data unchanged.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BlowbackOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", false)));
	}
}
