/*
 * Decides whether the ammo display is shown for the main-hand item: true when ammo divided by
 * clipsize is above 0.2 and displayammo is set.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Display3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With clipsize 32, ammo 7 gives 0.219 and shows, while 6 gives 0.1875 and does not. A
		// missing clipsize reads 0, so ammo above 0 yields Infinity, which passes, and an empty
		// stack yields NaN, which fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")
				/ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDouble("clipsize") > 0.2
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getBoolean("displayammo");
	}
}
