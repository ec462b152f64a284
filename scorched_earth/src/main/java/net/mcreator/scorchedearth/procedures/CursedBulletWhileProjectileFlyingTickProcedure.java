/*
 * Adds trail particles to a flying cursed bullet on each call, sending them only when the world is
 * a server level. A per-entity persistent "timer" value makes the soul and white-smoke burst
 * happen once, after which plain smoke replaces it; enchant particles appear on every call.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An absent timer reads as 0, so the first call takes this branch and raises it to 1, and
		// every later call goes to the else branch.
		if ((immediatesourceentity.getPersistentData().getDouble("timer")) < 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, y, z, 2, 0, 0, 0, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 3, 0.1, 0.1, 0.1, 0.05);
			immediatesourceentity.getPersistentData().putDouble("timer", (immediatesourceentity.getPersistentData().getDouble("timer") + 1));
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 1, 0, 0, 0, 0);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ENCHANT, x, y, z, 3, 0, 0, 0, 0);
	}
}
