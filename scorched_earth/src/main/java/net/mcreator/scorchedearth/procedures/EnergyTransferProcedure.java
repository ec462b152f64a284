package net.mcreator.scorchedearth.procedures;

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
public class EnergyTransferProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Each login moves at most one batch, using the player's own coordinates as the generator
		// position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Преобразуем координаты в целые числа, если это еще не сделано
		int xPos = (int) Math.floor(x);
		int yPos = (int) Math.floor(y);
		int zPos = (int) Math.floor(z);

		// Получаем позицию блока
		BlockPos generatorPos = new BlockPos(xPos, yPos, zPos);
		// The control unit is always expected one block along +x from the generator.
		BlockPos controlUnitPos = new BlockPos(xPos + 1, yPos, zPos); // Позиция блока Control Unit (пример)

		// Проверяем, есть ли блоки
		BlockEntity generatorEntity = world.m_7702_(generatorPos);
		BlockEntity controlUnitEntity = world.m_7702_(controlUnitPos);

		// Both block entities must exist; otherwise nothing is read or moved.
		if (generatorEntity == null || controlUnitEntity == null) {
			System.out.println("One or both block entities are null");
			return;
		}

		// Проверяем, есть ли у Generator capability IEnergyStorage и передаем энергию в Control Unit
		generatorEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
			int energyStored = capability.getEnergyStored();
			System.out.println("Energy in Generator: " + energyStored); // Отладочное сообщение

			if (energyStored > 0) {
				// Ограничиваем количество энергии, которое можно передать
				int maxTransfer = 100; // Можно изменить на любое подходящее значение
				// One call moves at most 100 units: 250 stored moves 100, and 40 stored moves 40, never
				// more than the control unit accepts (nothing without its capability).
				int energyToTransfer = Math.min(energyStored, maxTransfer);

				// Извлекаем энергию
				int extracted = capability.extractEnergy(controlUnitEntity.getCapability(ForgeCapabilities.ENERGY, null).map(c -> c.receiveEnergy(energyToTransfer, true)).orElse(0), false);
				System.out.println("Transferred energy: " + extracted); // Отладочное сообщение

				// Передаем энергию в Control Unit, если у него есть capability IEnergyStorage
				controlUnitEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(controlCapability -> {
					System.out.println("Energy received by Control Unit: " + controlCapability.receiveEnergy(extracted, false)); // Отладочное сообщение
				});
			}
		});
	}
}
