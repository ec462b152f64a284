/*
 * Turns the 'firing' flag set by the right-click procedures into spaced-out shots. A shot needs
 * 'firing' true, 'ammo' above 0 and 'delay' at 0. It then sets 'delay' from 'ammotype', plays the
 * matching sound and calls GunFuncProcedure. The last block counts 'delay' down by one per call,
 * but only on stacks with 'displayammo' set, so the two blocks together set the time between
 * shots.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlowbackItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("firing"))
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")) > 0) {
			// An item cooldown clears 'firing', which ends fire from the next call on. The shot
			// check below does not re-read the flag, so it can still fire during this call.
			if (entity instanceof Player _plrCldRem && _plrCldRem.getCooldowns().isOnCooldown(itemstack.getItem())) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("firing", false));
			}
			{
				// Worked timing for a rifle: call 1 fires and sets delay 3, and the countdown at
				// the end of the same call drops it to 2. Calls 2 and 3 bring it to 1 and then 0,
				// and call 4 fires again, giving one shot per three calls. Pistols get one shot
				// per two calls. The spacing comes from these constants, not from the stored
				// 'firerate' tag.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("delay")) == 0) {
					// A missing or unknown ammotype matches neither branch, so nothing fires and
					// 'delay' stays at 0.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ammotype")).equals("rifle")) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("delay", 3));
						// On the server the sound goes to nearby players (null leaves no player
						// out). On the client it plays only for the local listener.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:assualtrifle")), SoundSource.NEUTRAL, 0.8f, 1.1f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:assualtrifle")), SoundSource.NEUTRAL, 0.8f,
										1.1f, false);
							}
						}
						GunFuncProcedure.execute(world, entity, itemstack);
					} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ammotype")).equals("pistol")) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("delay", 2));
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")),
										SoundSource.NEUTRAL, 0.8f, 1.1f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("industrial_arms:pistolold")), SoundSource.NEUTRAL, 0.8f,
										1.1f, false);
							}
						}
						GunFuncProcedure.execute(world, entity, itemstack);
					}
				}
			}
		}
		// Without 'displayammo' the delay never counts down, so once it is set it blocks every
		// later shot from this stack.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("displayammo"))
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("delay")) > 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("delay", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("delay")) - 1));
		}
	}
}
