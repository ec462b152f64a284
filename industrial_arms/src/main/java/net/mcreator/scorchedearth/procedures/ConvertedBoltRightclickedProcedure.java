/*
 * Handles a right-click with the converted bolt rifle. It writes rifle ammo type, damage 5, clip
 * 32, fire rate 2, reload 40 and accuracy 1 into the held stack, switches on the ammo display and
 * marks the entity as firing. With ammo above 0 it sets the item's firing flag. Otherwise it may
 * reload through ReloadOnKeyPressedProcedure and then clears the entity's persistent firing flag.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ConvertedBoltRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("displayammo", true)));
		entity.getPersistentData().putBoolean("firing", true);
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putString("ammotype", "rifle")));
		damage = 5;
		clipsize = 32;
		firerate = 2;
		reloadtime = 40;
		// Accuracy 1 is the lowest value among the guns in these procedures: the automatic rifle
		// uses 3 and the blowback uses 5.
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("accuracy", 1)));
		{
			final double _setval = firerate;
			// firerate is reassigned earlier, so it is copied into a final local for the lambda.
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("firerate", _setval)));
		}
		{
			final double _setval = damage;
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("damage", _setval)));
		}
		{
			final double _setval = reloadtime;
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("reloadtime", _setval)));
		}
		{
			final double _setval = clipsize;
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("clipsize", _setval)));
		}
		// An absent ammo key reads as 0 and falls through to the reload branch.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0) {
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", true)));
		} else {
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get())) || entity instanceof Player && ((Player) entity).getAbilities().instabuild) {
				// Unlike the automatic rifle, the empty branches leave the item's firing flag as
				// it was and clear the entity's persistent flag instead, after the reload call.
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().putBoolean("firing", false);
			} else {
				entity.getPersistentData().putBoolean("firing", false);
			}
		}
	}

	/**
	 * Returns true if any non-empty slot holds the same item, with components and count ignored;
	 * non-players get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack));
		}
		return false;
	}
}
