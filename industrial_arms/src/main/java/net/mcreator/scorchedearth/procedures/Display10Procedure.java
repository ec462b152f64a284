/*
 * Decides whether the ammo display is shown for the main-hand item: true when ammo divided by
 * clipsize is above 0.9 and displayammo is set.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Display10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With clipsize 32, ammo 29 gives 0.906 and shows, while 28 gives 0.875 and does not. A
		// missing clipsize reads as 0, so any ammo above 0 divides to Infinity and passes, and 0/0
		// is NaN, which fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")
				/ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDouble("clipsize") > 0.9
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getBoolean("displayammo");
	}
}
