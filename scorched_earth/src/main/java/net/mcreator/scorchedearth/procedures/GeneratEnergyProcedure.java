/*
 * Each call runs one generator step for the block at (x, y, z). If slot 0 holds one of two
 * accepted items and stored energy is below 1300, one item is removed and 10 energy is added.
 * Stored energy is then pushed to any Bunker Control Unit among the four horizontal neighbours.
 * Separately, the first Bunker Control Unit found within 32 blocks feeds the first Ventilation and
 * then the first Purification Station found within 32 blocks of that unit. Every transfer
 * simulates the receive, extracts only that amount from the source, then commits the receive.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GeneratEnergyProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A holder is used because the capability lambda cannot assign a local. It keeps its
		// initial stack when there is no block entity or item handler, and that stack then fails
		// the fuel check below.
		AtomicReference<ItemStack> slotItem = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_be != null)
			_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> slotItem.set(capability.getStackInSlot(0).m_41777_()));
		ItemStack fuelStack = slotItem.get();
		AtomicInteger energyStored = new AtomicInteger(0);
		BlockEntity _bev = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_bev != null)
			_bev.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> energyStored.set(capability.getEnergyStored()));
		// The energy test comes before adding, so a block at 1295 still gets its 10 and may end at
		// 1305 if the storage accepts it.
		if (((fuelStack.m_41720_() == Items.f_42413_ || fuelStack.m_41720_() == Items.f_42414_) && energyStored.get() < 1300)) {
			BlockEntity _ibeh = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ibeh != null)
				_ibeh.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
					// The slot is rewritten only through IItemHandlerModifiable: a copy of slot 0
					// is reduced by one and set back. The energy added below does not depend on
					// this branch running.
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(0).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(0, _stk);
					}
				});
			BlockEntity _be2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int amount = 10;
			if (_be2 != null)
				_be2.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
		}
		BlockEntity generatorEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		int xPos = (int) x;
		int yPos = (int) y;
		int zPos = (int) z;

		if (generatorEntity != null) {
			generatorEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(generatorEnergy -> {
				// Read once before the loop; each neighbour gets only what the generator still pays
				// and the neighbour accepts.
				int generatorEnergyStored = generatorEnergy.getEnergyStored();
				// Only the four horizontal neighbours are checked, so blocks above and below never
				// receive energy from this loop.
				BlockPos[] adjacentPositions = new BlockPos[] { new BlockPos(xPos + 1, yPos, zPos), new BlockPos(xPos - 1, yPos, zPos),
						new BlockPos(xPos, yPos, zPos + 1), new BlockPos(xPos, yPos, zPos - 1) };
				for (BlockPos pos : adjacentPositions) {
					BlockEntity targetEntity = world.m_7702_(pos);
					if (targetEntity != null) {
						targetEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(targetEnergy -> {
							// Проверяем, является ли соседний блок Bunker Control Unit
							boolean isBunkerControlUnit = world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get();

							// Each neighbour's request is capped by the one snapshot, not by what
							// earlier neighbours already took; extractEnergy is what bounds the
							// real outflow.
							if (isBunkerControlUnit && generatorEnergyStored > 0) {
								int targetEnergyStored = targetEnergy.getEnergyStored();
								int targetMaxEnergyStored = targetEnergy.getMaxEnergyStored();
								if (targetEnergyStored < targetMaxEnergyStored) {
									// Рассчитываем количество энергии для передачи
									int energyToTransfer = Math.min(generatorEnergyStored, targetMaxEnergyStored - targetEnergyStored);
									// Read inside out: simulate the receive, extract that much for
									// real, then commit what was extracted. Example: a generator
									// at 500 and a target at 900 of 1000 give a request of 100, so
									// 100 moves.
									targetEnergy.receiveEnergy(generatorEnergy.extractEnergy(targetEnergy.receiveEnergy(energyToTransfer, true), false), false);
								}
							}
						});
					}
				}
			});
		}

		// Find a BunkerControlUnit within range
		BlockPos bcuPos = findBCU(world, new BlockPos(xPos, yPos, zPos), 32);

		// findBCU returns null when no unit lies in the cube, and then nothing below runs.
		if (bcuPos != null) {
			BlockEntity bcuEntity = world.m_7702_(bcuPos);
			if (bcuEntity != null) {
				bcuEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(bcuEnergy -> {
					// This counter is the unit's remaining budget, shared by both consumers, so
					// Ventilation is served first and Purification gets the rest. Example: with
					// 300 stored, Ventilation short by 200 and Purification short by 500, first
					// 200 and then 100 move.
					AtomicInteger bcuEnergyStored = new AtomicInteger(bcuEnergy.getEnergyStored());

					// Check for Ventilation
					BlockPos ventilationPos = findVentilation(world, bcuPos, 32);
					if (ventilationPos != null) {
						BlockEntity ventilationEntity = world.m_7702_(ventilationPos);
						if (ventilationEntity != null) {
							ventilationEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(ventilationEnergy -> {
								int ventilationEnergyStored = ventilationEnergy.getEnergyStored();
								int ventilationMaxEnergyStored = ventilationEnergy.getMaxEnergyStored();
								if (ventilationEnergyStored < ventilationMaxEnergyStored && bcuEnergyStored.get() > 0) {
									int energyToTransfer = Math.min(bcuEnergyStored.get(), ventilationMaxEnergyStored - ventilationEnergyStored);
									// The counter drops by what Ventilation actually received, not
									// by the request.
									bcuEnergyStored.addAndGet(-ventilationEnergy.receiveEnergy(bcuEnergy.extractEnergy(ventilationEnergy.receiveEnergy(energyToTransfer, true), false), false));
								}
							});
						}
					}

					// Check for Purification Station
					BlockPos purificationPos = findPurificationStation(world, bcuPos, 32);
					if (purificationPos != null) {
						BlockEntity purificationEntity = world.m_7702_(purificationPos);
						if (purificationEntity != null) {
							purificationEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(purificationEnergy -> {
								int purificationEnergyStored = purificationEnergy.getEnergyStored();
								int purificationMaxEnergyStored = purificationEnergy.getMaxEnergyStored();
								if (purificationEnergyStored < purificationMaxEnergyStored && bcuEnergyStored.get() > 0) {
									int energyToTransfer = Math.min(bcuEnergyStored.get(), purificationMaxEnergyStored - purificationEnergyStored);
									bcuEnergyStored.addAndGet(-purificationEnergy.receiveEnergy(bcuEnergy.extractEnergy(purificationEnergy.receiveEnergy(energyToTransfer, true), false), false));
								}
							});
						}
					}

				});
			}
		}
	}

	/**
	 * Scans a cube of side 2*range+1 (65 per axis at 32, so 274625 positions) in x, then y, then z
	 * order from the negative corner, including the centre itself. It returns the first match, or
	 * null if there is none.
	 */
	private static BlockPos findBCU(LevelAccessor world, BlockPos center, int range) {
		for (int x = -range; x <= range; x++) {
			for (int y = -range; y <= range; y++) {
				for (int z = -range; z <= range; z++) {
					BlockPos checkPos = center.m_7918_(x, y, z);
					if (world.m_8055_(checkPos).m_60713_(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get())) {
						return checkPos;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Same scan as findBCU, but it is called with the unit's position as centre, so the cube is
	 * around the unit and not the generator.
	 */
	private static BlockPos findPurificationStation(LevelAccessor world, BlockPos center, int range) {
		for (int x = -range; x <= range; x++) {
			for (int y = -range; y <= range; y++) {
				for (int z = -range; z <= range; z++) {
					BlockPos checkPos = center.m_7918_(x, y, z);
					if (world.m_8055_(checkPos).m_60734_() == ScorchedEarthModBlocks.PURIFICATION_STATION.get()) {
						return checkPos;
					}
				}
			}
		}
		return null;
	}

	private static BlockPos findVentilation(LevelAccessor world, BlockPos center, int range) {
		for (int x = -range; x <= range; x++) {
			for (int y = -range; y <= range; y++) {
				for (int z = -range; z <= range; z++) {
					BlockPos checkPos = center.m_7918_(x, y, z);
					if (world.m_8055_(checkPos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
						return checkPos;
					}
				}
			}
		}
		return null;
	}
}
