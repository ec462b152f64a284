/*
 * Routes both hit callbacks into one explode step. On the server, that step makes a power 1
 * explosion at the bullet's own position and then discards the bullet.
 */
package net.mcreator.scorchedearth.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Bullet fired with crackshot: it explodes where it hits an entity or a block, without breaking blocks.
 */
public class ExplosiveBulletEntity extends BulletEntity {
	public ExplosiveBulletEntity(EntityType<? extends ExplosiveBulletEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveBulletEntity(EntityType<? extends ExplosiveBulletEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, firedFromWeapon);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// super runs first, so the struck entity takes the normal arrow hit before the blast.
		super.onHitEntity(result);
		explode();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		explode();
	}

	private void explode() {
		// Explosion and removal happen only on the server side; on the client copy, the hit does
		// nothing more.
		if (!this.level().isClientSide()) {
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 1, Level.ExplosionInteraction.NONE);
			this.discard();
		}
	}
}
