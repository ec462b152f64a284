/*
 * Handles a right-click with the blowback gun. It stamps the held stack with pistol ammo type,
 * damage 2, clip 32, fire rate 1, reload 60 and accuracy 5, and switches on the ammo display. It
 * then sets the item firing when ammo is above 0. Otherwise it clears the item's firing flag and
 * calls ReloadOnKeyPressedProcedure if the player carries pistol ammo or has instabuild.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class BlowbackRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("displayammo", true)));
		// Sets the entity's persistent firing flag; the empty-clip branches below clear only the
		// item's flag, so this one stays true.
		entity.getPersistentData().putBoolean("firing", true);
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putString("ammotype", "pistol")));
		damage = 2;
		clipsize = 32;
		firerate = 1;
		reloadtime = 60;
		itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putDouble("accuracy", 5)));
		{
			final double _setval = firerate;
			// Copied into a final local because firerate is reassigned and so cannot be captured
			// by the lambda directly.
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
		// A missing ammo key reads 0, so an unloaded stack goes to the reload path on its first
		// use.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0) {
			itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", true)));
		} else {
			// Checks for PISTOL_AMMO, matching the ammotype written above.
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.PISTOL_AMMO.get())) || entity instanceof Player && ((Player) entity).getAbilities().instabuild) {
				itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", false)));
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			} else {
				itemstack.set(DataComponents.CUSTOM_DATA, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).update(tag -> tag.putBoolean("firing", false)));
			}
		}
	}

	/**
	 * Matches by item type only, skipping empty slots; any entity that is not a player has no
	 * inventory here and gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack));
		}
		return false;
	}
}
