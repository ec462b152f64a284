/*
 * Reports whether an entity wears the full radiation armor set: it returns true only when the
 * head, chest, legs and feet slots hold RADIATION_HELMET, RADIATION_CHESTPLATE, RADIATION_LEGGINGS
 * and RADIATION_BOOTS, each in its own slot, and false for a null entity.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadiationARMORUsloviiePokazaNalozhieniiaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-LivingEntity gets ItemStack.f_41583_ for every slot instead of its armor, and a
		// piece in the wrong slot, such as boots on the head, fails the match.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScorchedEarthModItems.RADIATION_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ScorchedEarthModItems.RADIATION_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ScorchedEarthModItems.RADIATION_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ScorchedEarthModItems.RADIATION_BOOTS.get()) {
			return true;
		}
		return false;
	}
}
