// Stand-in for Minecraft's AbstractArrow: flies under gravity and drag, hits the first entity or block on its path
// (an entity takes the arrow's base damage), and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	protected boolean inGround;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Both stacks are ignored here, while Minecraft keeps the pickup stack to give back when the
	 * arrow is collected.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setCritArrow(boolean crit) {
		critArrow = crit;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			if (++life >= 1200)
				discard();
			return;
		}
		Vec3 start = position();
		Vec3 motion = getDeltaMovement();
		Vec3 end = start.add(motion);
		Entity target = null;
		Vec3 targetPos = null;
		for (Entity e : level().getEntities(this, new AABB(start.x, start.y, start.z, end.x, end.y, end.z).inflate(1))) {
			if (e == getOwner() || !(e instanceof LivingEntity) || !e.isAlive())
				continue;
			Optional<Vec3> p = e.getBoundingBox().inflate(0.3).clip(start, end);
			if (p.isPresent() && (targetPos == null || start.distanceTo(p.get()) < start.distanceTo(targetPos))) {
				target = e;
				targetPos = p.get();
			}
		}
		BlockHitResult block = level().clip(start, end);
		if (block != null && (targetPos == null || start.distanceTo(block.getLocation()) < start.distanceTo(targetPos)))
			onHitBlock(block);
		else if (target != null)
			onHitEntity(new EntityHitResult(target, targetPos));
		else {
			setPos(end.x, end.y, end.z);
			setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
			if (getY() < level().getMinBuildHeight() - 64)
				discard();
		}
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity owner = getOwner();
		// The damage is the flat base damage, while Minecraft scales it by the arrow's speed,
		// rounds up and adds random extra for a critical arrow, so critArrow changes nothing here.
		result.getEntity().hurt(level().damageSources().arrow(this, owner == null ? this : owner), (float) baseDamage);
		discard();
	}

	protected void onHitBlock(BlockHitResult result) {
		Vec3 at = result.getLocation();
		setPos(at.x, at.y, at.z);
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
