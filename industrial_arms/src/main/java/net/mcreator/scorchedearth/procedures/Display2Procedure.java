/*
 * Decides whether the ammo display is shown for the main-hand item: true when the ammo-to-clipsize
 * ratio is above 0.1 and displayammo is set.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Display2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With clipsize 32, ammo 4 gives 0.125 and shows, while 3 gives 0.094 and does not. A
		// clipsize of 0 with ammo above 0 gives Infinity and passes; 0/0 is NaN and fails.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")
				/ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDouble("clipsize") > 0.1
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getBoolean("displayammo");
	}
}
