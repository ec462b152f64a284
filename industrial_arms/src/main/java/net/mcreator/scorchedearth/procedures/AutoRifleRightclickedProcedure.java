/*
 * Handles a right-click with the automatic rifle. It first writes the rifle's stats into the held
 * stack's custom data: rifle ammo type, damage 2, clip 32, fire rate 2, reload 40 and accuracy 3.
 * It then either starts firing or, when the stack is empty, clears the item's firing flag and
 * hands off to ReloadOnKeyPressedProcedure. Each write replaces the CUSTOM_DATA component with an
 * updated copy, so later reads see the earlier writes.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class AutoRifleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("displayammo", true)));
		// Sets the entity's persistent firing flag, which is separate from the item's own flag;
		// both out-of-ammo branches below clear only the item's flag.
		entity.getPersistentData().putBoolean("firing", true);
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putString("ammotype", "rifle")));
		damage = 2;
		clipsize = 32;
		firerate = 2;
		reloadtime = 40;
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("accuracy", 3)));
		{
			// The stat variables are reassigned above, so each one is copied into a final local
			// that the lambda can capture.
			final double _setval = firerate;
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
		// A stack with no ammo key reads 0, so a never-loaded rifle goes straight to the reload
		// path.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0) {
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", true)));
		} else {
			// A player with instabuild, as in creative mode, reloads even with no rifle ammo in
			// the inventory.
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get())) || entity instanceof Player && ((Player) entity).getAbilities().instabuild) {
				itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", false)));
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			} else {
				itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", false)));
			}
		}
	}

	/**
	 * Returns true when any non-empty inventory slot holds the same item as stack, ignoring count
	 * and components; for a non-player it returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack));
		}
		return false;
	}
}
