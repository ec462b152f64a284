/*
 * Returns a status line giving the energy stored in the block entity at bunkerPos, read through
 * the Forge energy capability.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DisplayBunkerControlEnergyProcedure {
	public static String execute(Entity entity, LevelAccessor world, BlockPos bunkerPos) {
		// A null entity yields an empty string before any world lookup happens.
		if (entity == null)
			return "";
		int bunkerEnergy = getEnergyStored(world, bunkerPos);
		return "Bunker Control Energy: " + bunkerEnergy + " units";
	}

	private static int getEnergyStored(LevelAccessor world, BlockPos pos) {
		AtomicInteger energy = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> energy.set(cap.getEnergyStored()));
		}
		// Stays 0 when the position has no block entity, or when that block entity lacks the
		// energy capability.
		return energy.get();
	}
}
