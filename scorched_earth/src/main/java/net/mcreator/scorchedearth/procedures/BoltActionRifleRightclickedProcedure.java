/*
 * Handles a right-click with the bolt-action rifle, which fires one shot per click instead of
 * setting a 'firing' flag for a per-tick handler. Each click first rewrites the stats in the
 * stack's custom data: accuracy 0, damage 5, firerate 14, reloadtime 40, clipsize 8 and recoil 5.
 * With rounds loaded and the item in the main hand, it plays the rifle sound and calls
 * GunFuncProcedure directly. Otherwise it reloads if rifle ammo or creative build mode allows, and
 * does nothing if neither holds.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BoltActionRifleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("displayammo", true));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("ammotype", "rifle"));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("accuracy", 0));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("damage", 5));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("speed", 4));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("firerate", 14));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("reloadtime", 40));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("clipsize", 8));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("recoil", 5));
		// A fresh stack has no 'ammo' key, which reads as 0, so its first click goes to the reload
		// branch. The main-hand test compares item types, not stacks.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")) > 0
				&& itemstack.getItem() == (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			{
				// On the server the sound reaches nearby players; on the client it plays only for
				// the local listener. The shot is then taken on whichever side runs this call.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:rifle")), SoundSource.NEUTRAL,
								0.8f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:rifle")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				GunFuncProcedure.execute(world, entity, itemstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get())) || entity instanceof Player _plr && _plr.getAbilities().instabuild) {
			ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		// Matches by item alone through isSameItem, ignoring the ammo stack's count and
		// components. Non-players always get false.
		if (entity instanceof Player player)
			return player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, stack));
		return false;
	}
}
