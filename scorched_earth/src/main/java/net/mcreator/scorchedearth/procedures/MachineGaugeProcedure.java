package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * What the machine screens' gauges read: a block's stored energy and water, each with its capacity.
 * A missing block entity or capability reads as 0 of 0.
 */
public class MachineGaugeProcedure {
	public static int[] energy(LevelAccessor world, double x, double y, double z) {
		AtomicInteger stored = new AtomicInteger(0), capacity = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				stored.set(capability.getEnergyStored());
				capacity.set(capability.getMaxEnergyStored());
			});
		return new int[] { stored.get(), capacity.get() };
	}

	public static int[] water(LevelAccessor world, double x, double y, double z) {
		AtomicInteger amount = new AtomicInteger(0), capacity = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
				amount.set(capability.getFluidInTank(0).getAmount());
				capacity.set(capability.getTankCapacity(0));
			});
		return new int[] { amount.get(), capacity.get() };
	}

	/**
	 * Energy gauge step n of 13: true once the store holds at least n thirteenths of its capacity.
	 */
	public static boolean energyStep(LevelAccessor world, double x, double y, double z, int step) {
		int[] energy = energy(world, x, y, z);
		return energy[0] > 0 && energy[0] * 13L >= (long) step * energy[1];
	}

	/**
	 * Water gauge step n: true from n thousand millibuckets; step 0 while any water is held.
	 */
	public static boolean waterStep(LevelAccessor world, double x, double y, double z, int step) {
		int water = water(world, x, y, z)[0];
		return step == 0 ? water > 0 : water >= step * 1000;
	}
}
