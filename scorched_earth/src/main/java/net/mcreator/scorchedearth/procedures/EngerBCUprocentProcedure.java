/*
 * Builds a text gauge of how full an energy store is. It reads the Forge ENERGY capability of the
 * block entity at the given coordinates and returns a ten-cell bar followed by a percentage. The
 * public execute returns that string, while the login handler runs the same code and discards the
 * result. Both helpers read the capability into a holder and fall back to 0 when there is no block
 * entity or no capability, so a missing store shows as an empty bar.
 */
package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EngerBCUprocentProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	public static String execute(LevelAccessor world, double x, double y, double z) {
		return execute(null, world, x, y, z);
	}

	private static String execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		int energyStored = getEnergyStored(world, BlockPos.m_274561_(x, y, z));
		int maxEnergy = getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z));

		// A zero maximum covers both a missing block entity and a missing capability; returning
		// here also keeps the division below from dividing by zero.
		if (maxEnergy == 0) {
			return "[----------] 0%";
		}

		double percentage = (double) energyStored / maxEnergy * 100;
		int barLength = 10;  // Длина полоски
		// The cast truncates, so cells fill only in whole tenths: 750 of 1000 gives 75%, 7.5
		// becomes 7, and the result is "[■■■■■■■---] 75%".
		int filledLength = (int) (percentage / 100 * barLength);

		StringBuilder energyBar = new StringBuilder("[");
		for (int i = 0; i < filledLength; i++) {
			energyBar.append("■");
		}
		for (int i = filledLength; i < barLength; i++) {
			energyBar.append("-");
		}
		// The "0.##" pattern keeps at most two decimals and drops trailing zeros, so 33.333…
		// prints as "33.33" and 75.0 prints as "75".
		energyBar.append("] ").append(new DecimalFormat("0.##").format(percentage)).append("%");

		return energyBar.toString();
	}

	private static int getEnergyStored(LevelAccessor world, BlockPos pos) {
		// The lambda below may only capture effectively final locals, so the value is passed out
		// through a mutable holder.
		AtomicInteger energy = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> energy.set(capability.getEnergyStored()));
		}
		return energy.get();
	}

	private static int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
		AtomicInteger maxEnergy = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> maxEnergy.set(capability.getMaxEnergyStored()));
		}
		return maxEnergy.get();
	}
}
