// Stand-in for Minecraft's Projectile: an owned entity shot with a speed and spread.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Aims along (x, y, z) at the given speed, spread by inaccuracy as the game does.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = level().random;
		Vec3 dir = new Vec3(x, y, z).normalize().add(random.triangle(0, 0.0172275 * inaccuracy), random.triangle(0, 0.0172275 * inaccuracy),
				random.triangle(0, 0.0172275 * inaccuracy)).scale(velocity);
		setDeltaMovement(dir);
		setYRot((float) (Math.atan2(dir.x, dir.z) * 180 / Math.PI));
		setXRot((float) (Math.atan2(dir.y, Math.sqrt(dir.x * dir.x + dir.z * dir.z)) * 180 / Math.PI));
	}
}
