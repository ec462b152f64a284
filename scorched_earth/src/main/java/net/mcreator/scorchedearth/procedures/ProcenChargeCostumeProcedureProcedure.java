package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Display state is static, so every caller and entity shares one smoothed value and one timer.
 */
public class ProcenChargeCostumeProcedureProcedure {
	private static double displayedDurability = 100; // Отображаемое значение прочности
	private static long lastUpdateTime = 0; // Время последнего обновления

	// Константы для управления плавностью
	private static final double CHANGE_SPEED = 0.3; // Скорость изменения в % / секунду
	private static final double SNAP_THRESHOLD = 5.0; // Порог резкого сброса показателя

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity livingEntity)) {
			return "N/A";
		}

		// Получаем истинное значение из системы здоровья брони
		double actualDurability = calculateActualDurability(livingEntity);

		if (actualDurability < 0) {
			// No countable armour resets the display to 0, so the next reading jumps straight to
			// its real value.
			displayedDurability = 0;
			return "N/A";
		}

		// Вычисляем дельту времени с последнего обновления
		long currentTime = System.currentTimeMillis();
		// On the first call lastUpdateTime is 0, so deltaTime is huge and any gap of 5 points or
		// less closes at once.
		double deltaTime = (currentTime - lastUpdateTime) / 1000.0;
		lastUpdateTime = currentTime;

		// Если разница между отображаемым и реальным значениями превышает порог - резко сбрасываем
		if (Math.abs(displayedDurability - actualDurability) > SNAP_THRESHOLD) {
			// A gap over 5 points jumps straight to the real value; smaller gaps move at 0.3
			// points per second.
			displayedDurability = actualDurability;
		} else {
			// Иначе плавно приближаемся к реальному значению
			double direction = Math.signum(actualDurability - displayedDurability);
			// At 20 calls per second, deltaTime 0.05 gives 0.015 per call, so a 5-point gap takes
			// about 16.7 seconds.
			double change = CHANGE_SPEED * deltaTime;

			if (direction > 0) {
				// Clamped so the shown value never overshoots the real one.
				displayedDurability = Math.min(actualDurability, displayedDurability + change);
			} else if (direction < 0) {
				displayedDurability = Math.max(actualDurability, displayedDurability - change);
			}
		}

		// Сохраняем значение и форматируем
		if (world != null) {
			// Written and synced on every call, not only when the value changes.
			ScorchedEarthModVariables.MapVariables.get(world).durabilityPercentage = displayedDurability;
			ScorchedEarthModVariables.MapVariables.get(world).syncData(world);
		}

		// One decimal place, e.g. 75.0%.
		return new DecimalFormat("0.0").format(displayedDurability) + "%";
	}

	/**
	 * Reports the most worn piece: the lowest percentage across the four armour slots, or -1 when
	 * no piece counts.
	 */
	private static double calculateActualDurability(LivingEntity livingEntity) {
		// Создаем список для хранения показателей прочности всех доступных частей
		ArrayList<Double> durabilities = new ArrayList<>();

		// Проверяем все слоты брони и добавляем прочность каждой найденной детали
		checkArmorPiece(livingEntity.m_6844_(EquipmentSlot.HEAD), durabilities);
		checkArmorPiece(livingEntity.m_6844_(EquipmentSlot.CHEST), durabilities);
		checkArmorPiece(livingEntity.m_6844_(EquipmentSlot.LEGS), durabilities);
		checkArmorPiece(livingEntity.m_6844_(EquipmentSlot.FEET), durabilities);

		// Если не нашли ни одной детали брони - возвращаем -1
		if (durabilities.isEmpty()) {
			return -1;
		}

		// Находим минимальное значение прочности среди всех частей
		return Collections.min(durabilities);
	}

	// Вспомогательный метод для проверки каждого предмета экипировки
	private static void checkArmorPiece(ItemStack armorItem, ArrayList<Double> durabilities) {
		// Проверяем, что предмет не пустой и поддерживает урон (имеет прочность)
		if (!armorItem.m_41619_() && armorItem.m_41763_()) {
			// Example: max 240 with 60 subtracted gives 180 / 240 * 100 = 75.0.
			double maxDurability = armorItem.m_41776_(); // Максимальная прочность предмета
			double currentDurability = maxDurability - armorItem.m_41773_(); // Текущая прочность

			// Вычисляем процент оставшейся прочности
			double percentage = (currentDurability / maxDurability) * 100;

			// Добавляем процент в список значений прочности
			durabilities.add(percentage);
		}
	}
}
