/*
 * Reports the energy stored in the block entity at a position as a percentage string, read through
 * the Forge energy capability. The same path also runs when a player logs in, and that result is
 * discarded.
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
public class CountEnergyPercentProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Uses the logged-in player's own coordinates, and the returned string is not used.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	public static String execute(LevelAccessor world, double x, double y, double z) {
		return execute(null, world, x, y, z);
	}

	private static String execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double energyPercentage = 0;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		AtomicInteger currentEnergy = new AtomicInteger(0);
		// The maximum starts at 1, so a missing block entity or capability yields 0 / 1, which is
		// "0%".
		AtomicInteger maxEnergy = new AtomicInteger(1);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				currentEnergy.set(capability.getEnergyStored());
				maxEnergy.set(capability.getMaxEnergyStored());
			});
		}
		// When the capability reports a maximum of 0, this guard skips the division and the result
		// stays 0.
		if (maxEnergy.get() > 0) {
			energyPercentage = ((double) currentEnergy.get() / maxEnergy.get()) * 100.0;
		}
		// For example, 2500 of 10000 gives "25%", and 1 of 3 gives "33.33%".
		return new DecimalFormat("##.##").format(energyPercentage) + "%";
	}
}
