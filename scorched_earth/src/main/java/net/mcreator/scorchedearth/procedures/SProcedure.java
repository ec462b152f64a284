/*
 * Reads the energy stored in the block entity at (x, y, z) through the Forge energy capability and
 * returns it as text.
 */
package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double bunkerlining = 0;
		double energyBCUcount = 0;
		// energyBCUcount takes the stored energy read in the condition, and both branches format it
		// the same way.
		if ((energyBCUcount = new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// A missing block entity or energy capability leaves this at 0, which formats as
				// "0".
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) >= 1500) {
			// The pattern has no grouping separator and the value is always a whole number, so
			// 2500 becomes "2500".
			return new DecimalFormat("##.##").format(energyBCUcount);
		} else {
			return new DecimalFormat("##.##").format(energyBCUcount);
		}
	}
}
