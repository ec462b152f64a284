/*
 * Counts the EMERGENCY_CHARGE_PACK items in a player's f_35974_ list and formats the total as
 * "count / 24". executeUpgrade takes 24 of them to set the world's upgradeLevel in MapVariables to
 * 2. A non-player entity gives "0 / 24" and cannot upgrade, and a null entity gives an empty
 * string.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResourcesForUpgrade12Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		int chargePackCount = 0;
		if (entity instanceof Player _player) {
			for (ItemStack stack : _player.m_150109_().f_35974_) {
				if (stack.m_41720_() == ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get()) {
					chargePackCount += stack.m_41613_();
				}
			}
		}
		// Example: stacks of 16 and 10 give "26 / 24"; the total is not capped at 24.
		return chargePackCount + " / 24";
	}

	public static void executeUpgrade(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Проверяем текущий уровень улучшения
			if (ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).upgradeLevel >= 2) {
				System.out.println("Upgrade level is already 2, cannot upgrade further.");
				return;
			}
			// Проверяем наличие всех необходимых предметов
			int chargePackCount = 0;
			for (ItemStack stack : _player.m_150109_().f_35974_) {
				if (stack.m_41720_() == ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get()) {
					chargePackCount += stack.m_41613_();
				}
			}

			// Если достаточно всех ресурсов, уменьшаем их
			if (chargePackCount >= 24) {

				// Удаляем Emergency Charge Pack
				int toRemove = 24;
				// Stacks are taken in index order: with 16 and 10, the first is replaced by
				// ItemStack.f_41583_, leaving 8 owed, and the second gets m_41774_(8); the loop
				// stops once 24 are gone.
				for (int i = 0; i < _player.m_150109_().f_35974_.size(); i++) {
					ItemStack stack = _player.m_150109_().f_35974_.get(i);
					if (stack.m_41720_() == ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get()) {
						int countInStack = stack.m_41613_();
						if (countInStack <= toRemove) {
							toRemove -= countInStack;
							_player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
						} else {
							stack.m_41774_(toRemove);
							toRemove = 0;
						}
						if (toRemove == 0) {
							break;
						}
					}
				}

				// Обновляем уровень улучшения
				ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).upgradeLevel = 2;
				// upgradeLevel was below 2 (checked above) and is now 2; syncData sends the new value
				// out.
				ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).syncData(entity.m_20193_());
			}
		}
	}
}
