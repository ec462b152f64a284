// Stand-in for Minecraft's CubeDeformation: how far a box grows outwards on every side, in pixels.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX, growY, growZ;

	public CubeDeformation(float grow) {
		growX = grow;
		growY = grow;
		growZ = grow;
	}
}
