// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return containing(x, y, z);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return offset(dx, dy, dz);
	}

	public BlockPos relative(Direction d) {
		return offset(d.getStepX(), d.getStepY(), d.getStepZ());
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos above(int n) {
		return offset(0, n, 0);
	}

	public BlockPos m_6630_(int n) {
		return above(n);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public long asLong() {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	/**
	 * Every position of the inclusive box, x fastest, then z, then y.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
		// Minecraft steps y before z and hands out one reused mutable position; this stub yields a
		// new BlockPos for each step.
		return () -> new java.util.Iterator<>() {
			int x = x0, y = y0, z = z0;

			public boolean hasNext() {
				return y <= y1;
			}

			public BlockPos next() {
				BlockPos p = new BlockPos(x, y, z);
				if (++x > x1) {
					x = x0;
					if (++z > z1) {
						z = z0;
						y++;
					}
				}
				return p;
			}
		};
	}

	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		return betweenClosed(a, b);
	}
}
