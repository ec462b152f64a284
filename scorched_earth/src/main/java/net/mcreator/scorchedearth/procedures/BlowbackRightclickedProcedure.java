/*
 * Handles a right-click with the blowback pistol in the same way as the automatic rifle. Every
 * click writes pistol stats into the stack's custom data. It then sets the stack's 'firing' flag
 * when rounds are loaded and the item is in the main hand. Otherwise it clears the flag and starts
 * a reload when pistol ammo or creative build mode is available. The 'pistol' ammotype makes
 * BlowbackItemInHandTickProcedure fire once per two calls with the pistol sound.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("displayammo", true));
		// The entity's persistent 'firing' flag is set on every click, whether or not the stack
		// ends up firing. BlowbackItemInHandTickProcedure reads only the stack's own 'firing'
		// flag.
		entity.getPersistentData().putBoolean("firing", true);
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("ammotype", "pistol"));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("accuracy", 5));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("damage", 1.5));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("speed", 3.5));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("firerate", 1));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("reloadtime", 40));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("clipsize", 32));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("recoil", 1));
		// A missing 'ammo' key reads as 0. The main-hand test compares item types, so it fails
		// when the pistol is used from the off hand while something else is in the main hand.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")) > 0
				&& itemstack.getItem() == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("firing", true));
		} else if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.PISTOL_AMMO.get())) || entity instanceof Player _plr && _plr.getAbilities().instabuild) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("firing", false));
			ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
		} else {
			// No loaded rounds and no pistol ammo outside creative mode, so fire just stops.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("firing", false));
		}
	}

	/**
	 * True only for a player carrying a non-empty stack of the same item, ignoring count and
	 * components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, stack));
		return false;
	}
}
