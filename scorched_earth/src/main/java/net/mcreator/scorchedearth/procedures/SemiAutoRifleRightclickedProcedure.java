/*
 * Runs on a right-click with the semi-auto rifle: stamps rifle stats such as clip size 18, reload
 * time 40 and damage 2.5 into the stack's custom data, then fires or reloads. Firing needs ammo
 * above zero and the stack's item matching the main-hand item; it plays the shot sound at the
 * given position and calls GunFuncProcedure. When that fails, ReloadOnKeyPressedProcedure runs
 * only for a player holding rifle ammo or in creative mode, as checked through
 * hasEntityInInventory.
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

public class SemiAutoRifleRightclickedProcedure {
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
			final double _tagValue = 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "damage";
			final double _tagValue = 2.5;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "speed";
			final double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "firerate";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "reloadtime";
			final double _tagValue = 40;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "clipsize";
			final double _tagValue = 18;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "recoil";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// getDouble yields 0 for an absent "ammo" key, so an unloaded rifle never fires. The
		// main-hand comparison uses the item only; for an entity that is not living it compares
		// against the empty stack and fails.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo") > 0 && itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (world instanceof Level _level) {
				// Server side sends the sound to nearby players; client side plays it locally at
				// volume 1 and pitch 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			GunFuncProcedure.execute(world, entity, itemstack);
		} else {
			// Creative mode skips the need for rifle ammo; with neither ammo nor creative mode,
			// the click does nothing.
			if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get()))
					|| (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	/**
	 * Scans the player's inventory for a non-empty stack of the same item, ignoring count and
	 * components; other entities yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemStack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemStack));
		}
		return false;
	}
}
