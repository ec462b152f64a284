package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reloads the main-hand gun from the ammo item its "ammotype" names, up to "clipsize". Rounds are taken
 * from the inventory in slot order; in creative the clip is filled without taking any. The gun then
 * waits "reloadtime" ticks before it can be used again.
 */
public class ReloadOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player))
			return;
		ItemStack gun = player.getMainHandItem();
		CompoundTag stats = gun.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		Item ammoItem = switch (stats.getString("ammotype")) {
		case "rifle" -> IndustrialArmsModItems.RIFLE_AMMO.get();
		case "pistol" -> IndustrialArmsModItems.PISTOL_AMMO.get();
		case "shotgun" -> IndustrialArmsModItems.SHOTGUN_AMMO.get();
		default -> null;
		};
		if (ammoItem == null)
			return;
		double ammo = stats.getDouble("ammo");
		double clipsize = stats.getDouble("clipsize");
		if (player.getAbilities().instabuild) {
			ammo = Math.max(ammo, clipsize);
		} else {
			Inventory inventory = player.getInventory();
			for (int i = 0; i < inventory.getContainerSize() && ammo < clipsize; i++) {
				ItemStack stack = inventory.getItem(i);
				if (stack.getItem() == ammoItem) {
					int taken = (int) Math.min(stack.getCount(), clipsize - ammo);
					stack.shrink(taken);
					ammo += taken;
				}
			}
		}
		final double _setval = ammo;
		CustomData.update(DataComponents.CUSTOM_DATA, gun, tag -> tag.putDouble("ammo", _setval));
		player.getCooldowns().addCooldown(gun.getItem(), (int) stats.getDouble("reloadtime"));
	}
}
