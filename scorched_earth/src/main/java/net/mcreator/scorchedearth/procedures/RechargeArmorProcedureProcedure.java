/*
 * Repairs radiation armor held in slots 0 to 3 of the block entity at one position, spending one
 * energy per piece per call. Energy is read once into a local counter that gates each slot. Each
 * repaired piece both extracts 1 energy from the block and lowers that counter, so a call never
 * repairs more pieces than the starting energy allows.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RechargeArmorProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Energy is read once before the loop and lowered by one for each extraction below.
		int energyStored = new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));

		// Example: with 2 energy and four eligible pieces, slots 0 and 1 are repaired, the counter
		// reaches 0, and slots 2 and 3 wait for a later call.
		for (int i = 0; i < 4; i++) {
			ItemStack itemInSlot = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), i);

			if (!itemInSlot.m_41619_() && energyStored > 0) { // Проверяем, что энергия в БКУ больше 0
				if ((itemInSlot.m_41720_() == ScorchedEarthModItems.RADIATION_HELMET.get() || itemInSlot.m_41720_() == ScorchedEarthModItems.RADIATION_CHESTPLATE.get()
						|| itemInSlot.m_41720_() == ScorchedEarthModItems.RADIATION_LEGGINGS.get() || itemInSlot.m_41720_() == ScorchedEarthModItems.RADIATION_BOOTS.get())
						&& (itemInSlot.m_41773_() > 0)) { // Проверяем, что прочность не максимальная
					// The value from m_41773_ drops by exactly one per call, so a piece reading 5
					// needs five calls with energy to reach 0; pieces already at 0 cost nothing.
					itemInSlot.m_41721_(itemInSlot.m_41773_() - 1);

					// Убираем 1 энергию из БКУ
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(1, false));
					}
					energyStored--;

					// Сохраняем изменения в слоте брони
					_ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// itemInSlot came out of the helper after m_41777_, so the change only reaches
					// the block through setStackInSlot, and only when the handler is an
					// IItemHandlerModifiable; the energy has already been taken by then.
					if (_ent != null) {
						final int _slotid = i;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(_slotid, itemInSlot);
							}
						});
					}
				}
			}
		}
	}
}
