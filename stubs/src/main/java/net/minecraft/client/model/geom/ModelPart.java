// Stand-in for Minecraft's ModelPart: a baked tree of boxes and named children, each with a pose.
// Rendering walks the tree (moving the PoseStack by each part's offset; rotations are not applied) and draws nothing.
// render(..., int color) holds the body; the 1.20.1 m_104306_(..., float r, g, b, a) packs its floats into ARGB and calls it.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	/**
	 * Draws this part and its children, tinted by the packed ARGB color. Hidden parts are skipped with their children.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay, color);
		poseStack.popPose();
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		render(poseStack, consumer, light, overlay, argb(alpha, red, green, blue));
	}

	private static int argb(float a, float r, float g, float b) {
		return channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
	}

	private static int channel(float f) {
		return Math.round(Math.max(0, Math.min(1, f)) * 255);
	}

	/**
	 * One box of a part, in pixels, already grown by its deformation, with its unwrapped texture area in texture fractions.
	 */
	public static final class Cube {
		public final float minX, minY, minZ;
		public final float maxX, maxY, maxZ;
		public final float u0, v0, u1, v1;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, float texWidth, float texHeight) {
			minX = x - growX;
			minY = y - growY;
			minZ = z - growZ;
			maxX = x + width + growX;
			maxY = y + height + growY;
			maxZ = z + depth + growZ;
			// A box unwraps to 2 * (depth + width) by depth + height texels from its texture offset.
			u0 = texU / texWidth;
			v0 = texV / texHeight;
			u1 = (texU + 2 * (depth + width)) / texWidth;
			v1 = (texV + depth + height) / texHeight;
		}
	}
}
