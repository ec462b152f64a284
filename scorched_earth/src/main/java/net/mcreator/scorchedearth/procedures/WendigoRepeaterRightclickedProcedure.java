/*
 * Handles a right-click with the wendigo repeater, writing its stats to the stack's custom data
 * and then firing or reloading. Accuracy is set to 0 and damage to 6, with rifle ammo type, clip
 * size 10 and fire rate 8. It fires through GunFuncProcedure, after the shot sound plays at volume
 * 0.8, when "ammo" is above zero and the stack's item matches the main-hand item. Otherwise
 * ReloadOnKeyPressedProcedure runs only for a player carrying rifle ammo or in creative mode,
 * which hasEntityInInventory checks.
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

public class WendigoRepeaterRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		{
			String _tagName = "displayammo";
			final boolean _tagValue = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "ammotype";
			final String _tagValue = "rifle";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
		}
		{
			String _tagName = "accuracy";
			final double _tagValue = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "damage";
			final double _tagValue = 6;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "speed";
			final double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "firerate";
			final double _tagValue = 8;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "reloadtime";
			final double _tagValue = 40;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "clipsize";
			final double _tagValue = 10;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "recoil";
			final double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// A missing "ammo" key counts as 0. Example: ammo 2 with the repeater in the main hand
		// plays the sound and fires; ammo 0 leads to the rifle-ammo check below.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0 && itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (world instanceof Level _level) {
				// The server emits the sound to nearby players, and the client side plays it only
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:assualtrifle")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:assualtrifle")), SoundSource.NEUTRAL, 0.8f, 1, false);
				}
			}
			GunFuncProcedure.execute(world, entity, itemstack);
		} else {
			// Only a player can pass: non-players fail both the inventory check and the creative
			// check.
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get()))
					|| (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	/**
	 * Looks for a non-empty inventory stack of the same item, ignoring count and components;
	 * non-player entities give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemStack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemStack));
		}
		return false;
	}
}
