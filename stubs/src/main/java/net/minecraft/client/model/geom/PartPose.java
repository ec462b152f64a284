// Stand-in for Minecraft's PartPose: a model part's pivot offset and rotation (radians), in pixels.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose ZERO = offsetAndRotation(0, 0, 0, 0, 0, 0);
	public final float x, y, z;
	public final float xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose offset(float x, float y, float z) {
		return offsetAndRotation(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return offset(x, y, z);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return offsetAndRotation(x, y, z, xRot, yRot, zRot);
	}

	@Override
	public String toString() {
		return "PartPose{offset=(" + x + ", " + y + ", " + z + "), rotation=(" + xRot + ", " + yRot + ", " + zRot + ")}";
	}
}
