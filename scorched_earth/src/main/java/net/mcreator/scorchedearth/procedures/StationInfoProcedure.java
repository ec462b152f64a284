/*
 * Supplies display text for a purification station. getTooltipInfo returns a fixed list of
 * coloured lines: a title, a description, separators, and requirements of 1000 mB water, a filter
 * element and 100 energy. execute returns a constant heading that ignores the world and
 * coordinates.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class StationInfoProcedure {
	public static List<Component> getTooltipInfo() {
		return Arrays.asList(Component.m_237113_("[Очистительная Станция]").m_130944_(ChatFormatting.DARK_AQUA, ChatFormatting.BOLD), Component.m_237119_(),
				Component.m_237113_("Обрабатывает радиоактивные материалы,").m_130940_(ChatFormatting.GRAY),
				Component.m_237113_("нейтрализуя их опасные свойства").m_130940_(ChatFormatting.GRAY), Component.m_237119_(),
				Component.m_237113_("- Требуемые ресурсы:").m_130940_(ChatFormatting.DARK_GREEN), Component.m_237113_("- Вода: 1000 мБ").m_130940_(ChatFormatting.AQUA),
				Component.m_237113_("- Фильтрующий элемент").m_130940_(ChatFormatting.GRAY), Component.m_237113_("- Энергия: 100").m_130940_(ChatFormatting.YELLOW));
	}

	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "[Информация о станции очистки]";
	}
}
