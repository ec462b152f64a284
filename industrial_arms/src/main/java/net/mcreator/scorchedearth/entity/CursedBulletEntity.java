/*
 * Bullet subtype whose tick first runs the plain bullet tick, which may discard it once it lodges.
 * While it is still airborne, it then passes its level and position to the flying-tick procedure.
 */
package net.mcreator.scorchedearth.entity;

import net.mcreator.scorchedearth.procedures.CursedBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Bullet fired with cursed_shot: it trails particles every tick while it flies.
 */
public class CursedBulletEntity extends BulletEntity {
	public CursedBulletEntity(EntityType<? extends CursedBulletEntity> type, Level world) {
		super(type, world);
	}

	public CursedBulletEntity(EntityType<? extends CursedBulletEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, firedFromWeapon);
	}

	@Override
	public void tick() {
		super.tick();
		// Checking inGround after super.tick skips the effect on the tick the bullet lands.
		if (!this.inGround)
			CursedBulletWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
