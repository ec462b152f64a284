/*
 * Restores 30% of maximum durability to each radiation armour piece a player wears. It then calls
 * m_41774_(1) on the passed stack, but only if at least one piece actually changed.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EmergencyChargePackPriShchielchkiePKMProcedure {
	public static void execute(Player player, ItemStack itemstack) {
		// A player wearing none of the four radiation pieces returns early, and the stack is left
		// untouched.
		if (player == null || !hasRadiationArmor(player)) {
			return;
		}
		boolean repaired = false;
		// The non-short-circuit |= makes sure all four slots are tried even after one succeeds.
		repaired |= repairRadiationArmor(player, EquipmentSlot.HEAD);
		repaired |= repairRadiationArmor(player, EquipmentSlot.CHEST);
		repaired |= repairRadiationArmor(player, EquipmentSlot.LEGS);
		repaired |= repairRadiationArmor(player, EquipmentSlot.FEET);
		if (repaired) {
			itemstack.m_41774_(1);
		}
	}

	private static boolean repairRadiationArmor(LivingEntity entity, EquipmentSlot slot) {
		ItemStack armorPiece = entity.m_6844_(slot);
		if (isRadiationArmor(armorPiece)) {
			int maxDurability = armorPiece.m_41776_();
			int currentDamage = armorPiece.m_41773_();
			// The repair amount is truncated, so a maximum of 250 gives 75.
			int repairAmount = (int) (maxDurability * 0.3);
			// The result is clamped at 0, so damage 40 with a repair of 75 becomes 0. An undamaged
			// piece stays at 0 and reports false.
			int newDamage = Math.max(currentDamage - repairAmount, 0);
			if (newDamage < currentDamage) {
				armorPiece.m_41721_(newDamage);
				return true;
			}
		}
		return false;
	}

	private static boolean isRadiationArmor(ItemStack itemStack) {
		return itemStack.m_41720_() == ScorchedEarthModItems.RADIATION_HELMET.get() || itemStack.m_41720_() == ScorchedEarthModItems.RADIATION_CHESTPLATE.get()
				|| itemStack.m_41720_() == ScorchedEarthModItems.RADIATION_LEGGINGS.get() || itemStack.m_41720_() == ScorchedEarthModItems.RADIATION_BOOTS.get();
	}

	private static boolean hasRadiationArmor(Player player) {
		return isRadiationArmor(player.m_6844_(EquipmentSlot.HEAD)) || isRadiationArmor(player.m_6844_(EquipmentSlot.CHEST)) || isRadiationArmor(player.m_6844_(EquipmentSlot.LEGS))
				|| isRadiationArmor(player.m_6844_(EquipmentSlot.FEET));
	}
}
