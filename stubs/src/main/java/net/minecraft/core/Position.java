// Stand-in for Minecraft's Position: x, y, z of a point.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();

	default double m_7096_() {
		return x();
	}

	default double m_7098_() {
		return y();
	}

	default double m_7094_() {
		return z();
	}
}
