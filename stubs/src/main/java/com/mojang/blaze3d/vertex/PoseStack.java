// Stand-in for Minecraft's PoseStack: a stack of poses, here only a translation and a scale each (rotations are not tracked).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(0, 0, 0, 1, 1, 1));
	}

	/**
	 * Saves the current pose; the matching popPose restores it.
	 */
	public void pushPose() {
		Pose p = poses.getLast();
		poses.addLast(new Pose(p.x, p.y, p.z, p.sx, p.sy, p.sz));
	}

	public void popPose() {
		if (poses.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		poses.removeLast();
	}

	/**
	 * Moves the origin by the given amount in the current (scaled) space.
	 */
	public void translate(double x, double y, double z) {
		Pose p = poses.getLast();
		p.x += x * p.sx;
		p.y += y * p.sy;
		p.z += z * p.sz;
	}

	/**
	 * Scales later translations.
	 */
	public void scale(float x, float y, float z) {
		Pose p = poses.getLast();
		p.sx *= x;
		p.sy *= y;
		p.sz *= z;
	}

	/**
	 * The current offset of the origin as {x, y, z}.
	 */
	public double[] translation() {
		Pose p = poses.getLast();
		return new double[] { p.x, p.y, p.z };
	}

	private static final class Pose {
		double x, y, z;
		double sx, sy, sz;

		Pose(double x, double y, double z, double sx, double sy, double sz) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sx = sx;
			this.sy = sy;
			this.sz = sz;
		}
	}
}
