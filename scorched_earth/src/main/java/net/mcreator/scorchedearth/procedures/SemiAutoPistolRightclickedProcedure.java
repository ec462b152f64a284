/*
 * Handles a right-click with the semi-auto pistol by writing the gun's fixed stats into the
 * stack's custom data, then either firing or starting a reload. It fires only when the stack holds
 * ammo above zero and is the same item as the entity's main-hand item: it plays the shot sound and
 * passes the stack to GunFuncProcedure. Otherwise it calls ReloadOnKeyPressedProcedure if the
 * player carries pistol ammo or is in creative mode. hasEntityInInventory supplies the ammo check.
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

public class SemiAutoPistolRightclickedProcedure {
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
			final String _tagValue = "pistol";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
		}
		{
			String _tagName = "accuracy";
			final double _tagValue = 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "damage";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "speed";
			final double _tagValue = 3.5;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "firerate";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "reloadtime";
			final double _tagValue = 30;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "clipsize";
			final double _tagValue = 12;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "recoil";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// A missing "ammo" key reads as 0, so a fresh stack goes to the reload branch. Example:
		// ammo 3 with the pistol in the main hand fires; ammo 3 held only in the offhand, or ammo
		// 0, falls through to the reload check.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0 && itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with nobody excluded, while
				// the client plays it only for itself.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			GunFuncProcedure.execute(world, entity, itemstack);
		} else {
			// With ammo 0, a survival player with no pistol ammo gets no effect, and a non-player
			// entity never reloads.
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.PISTOL_AMMO.get()))
					|| (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	/**
	 * True when any non-empty slot holds the same item as the given stack, ignoring count and
	 * components; non-players give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemStack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemStack));
		}
		return false;
	}
}
