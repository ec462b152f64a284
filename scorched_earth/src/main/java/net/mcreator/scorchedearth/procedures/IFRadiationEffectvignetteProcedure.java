/*
 * Gives true only for a LivingEntity whose m_21023_ check passes for the mod's RADIATION_EFFECT;
 * null and non-living entities give false.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.init.ScorchedEarthModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IFRadiationEffectvignetteProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ScorchedEarthModMobEffects.RADIATION_EFFECT.get()));
	}

}
