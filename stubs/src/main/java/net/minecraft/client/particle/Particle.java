// Stand-in for Minecraft's Particle: a client-only moving point with a lifetime, gravity and block collision.
// Collision treats the particle as a point (its size is kept but not used) and stops the blocked axis on the hit face.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	private static final double FRICTION = 0.98;
	protected final ClientLevel level;
	protected double xo, yo, zo;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean onGround;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth, bbHeight;
	protected final RandomSource random = RandomSource.create();
	protected int age;
	protected int lifetime;
	protected float gravity;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setSize(0.2F, 0.2F);
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/**
	 * One game tick: a particle whose age has reached its lifetime is removed, otherwise it falls by its gravity, moves by its
	 * velocity and loses some speed.
	 */
	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= FRICTION;
		yd *= FRICTION;
		zd *= FRICTION;
		if (onGround) {
			xd *= 0.7;
			zd *= 0.7;
		}
	}

	/**
	 * Moves by the given amount; with physics on, a block in the way stops the particle just outside the face it hit.
	 */
	public void move(double dx, double dy, double dz) {
		onGround = false;
		if (hasPhysics && level != null && (dx != 0 || dy != 0 || dz != 0)) {
			BlockHitResult hit = level.clip(new Vec3(x, y, z), new Vec3(x + dx, y + dy, z + dz));
			if (hit != null) {
				Direction face = hit.getDirection();
				Vec3 at = hit.getLocation();
				x = at.x + face.getStepX() * 1.0E-4;
				y = at.y + face.getStepY() * 1.0E-4;
				z = at.z + face.getStepZ() * 1.0E-4;
				switch (face.getAxis()) {
				case X -> xd = 0;
				case Y -> yd = 0;
				case Z -> zd = 0;
				}
				onGround = face == Direction.UP;
				return;
			}
		}
		x += dx;
		y += dy;
		z += dz;
	}

	/**
	 * Packed sky and block light at the particle. The stand-in world has no light engine: sky light is full and block light is
	 * what the block there emits; outside the level's height there is no light.
	 */
	public int getLightColor(float partialTick) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (level == null || !level.hasChunkAt(pos))
			return 0;
		return 15 << 20 | level.getBlockState(pos).getLightEmission() << 4;
	}

	public abstract ParticleRenderType getRenderType();

	public int getLifetime() {
		return lifetime;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}
}
