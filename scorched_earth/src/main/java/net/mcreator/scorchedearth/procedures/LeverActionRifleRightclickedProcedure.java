/*
 * Handles a right-click with the lever-action rifle by rewriting the stack's gun stats into its
 * custom data, then either firing through GunFuncProcedure or handing off to
 * ReloadOnKeyPressedProcedure. Firing needs ammo above 0 and a matching item in the main hand;
 * otherwise a reload is started when the player carries rifle ammo or is in instabuild mode.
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

public class LeverActionRifleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		{
			// Stats are written on every click, so they reset to these constants before
			// GunFuncProcedure reads them: rifle ammo, spread 1, damage 4, speed 4, an 8-tick
			// cooldown, reload 40, clip 12 and recoil 3.
			String _tagName = "displayammo";
			boolean _tagValue = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "ammotype";
			String _tagValue = "rifle";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString(_tagName, _tagValue));
		}
		{
			String _tagName = "accuracy";
			double _tagValue = 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "damage";
			double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "speed";
			double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "firerate";
			double _tagValue = 8;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "reloadtime";
			double _tagValue = 40;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "clipsize";
			double _tagValue = 12;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "recoil";
			double _tagValue = 3;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		// The hand check compares item types only, so any lever-action rifle in the main hand
		// passes even when the clicked stack is held elsewhere.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ammo") > 0 && itemstack.getItem() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the shot sound for everyone nearby with no excluded player,
					// while a client plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:rifle")),
							SoundSource.NEUTRAL, (float) 0.8, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:rifle")),
							SoundSource.NEUTRAL, (float) 0.8, 1, false);
				}
			}
			GunFuncProcedure.execute(world, entity, itemstack);
		} else if (hasEntityInInventory(entity, new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get())) || (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
			ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Returns true only for a player whose inventory holds a non-empty stack of the same item; any
	 * other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, stack));
		return false;
	}
}
