/*
 * Builds a 61-character text compass strip centred on the entity's heading. A 180-slot ring, one
 * slot per 2 degrees, is filled with dots and direction letters, then read out around the slot
 * that matches the normalised yaw.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CompassDisplayProcedure {
	private static final int TOTAL_DEGREES = 360;
	private static final int DEGREES_PER_CHAR = 2;
	private static final int COMPASS_RING_SIZE = TOTAL_DEGREES / DEGREES_PER_CHAR;
	private static final int DISPLAY_WIDTH = 61;
	private static final String[] DIRECTION_LABELS = { "S", "SW", "W", "NW", "N", "NE", "E", "SE" };
	/**
	 * Each angle pairs with the label at the same index, so S sits at slot 0 and N at slot 90.
	 */
	private static final int[] DIRECTION_ANGLES = { 0, 45, 90, 135, 180, 225, 270, 315 };

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "N/A";
		// The double modulo maps negative yaw into 0 to 360, so -90 becomes 270.
		float yaw = ((entity.m_146908_() % 360) + 360) % 360;
		// The final modulo wraps rounding at the top: yaw 359.5 rounds to slot 180, which becomes
		// 0.
		int centerIndex = Math.round(yaw / DEGREES_PER_CHAR) % COMPASS_RING_SIZE;
		String[] compass = new String[COMPASS_RING_SIZE];
		for (int i = 0; i < COMPASS_RING_SIZE; i++) {
			compass[i] = ".";
		}
		for (int i = 0; i < DIRECTION_LABELS.length; i++) {
			int angle = DIRECTION_ANGLES[i];
			String label = DIRECTION_LABELS[i];
			int pos = (angle / DEGREES_PER_CHAR % COMPASS_RING_SIZE);
			// Two-letter labels start one slot early, so SW at 45 degrees (slot 22) fills slots 21
			// and 22.
			int start = pos - (label.length() / 2);
			for (int j = 0; j < label.length(); j++) {
				int idx = (start + j + COMPASS_RING_SIZE) % COMPASS_RING_SIZE;
				compass[idx] = String.valueOf(label.charAt(j));
			}
		}
		int halfWidth = DISPLAY_WIDTH / 2;
		StringBuilder result = new StringBuilder("[");
		// Runs from center-30 to center+30, giving 61 characters that span about 120 degrees.
		for (int i = -halfWidth; i <= halfWidth; i++) {
			int idx = (centerIndex + i + COMPASS_RING_SIZE) % COMPASS_RING_SIZE;
			result.append(compass[idx]);
		}
		result.append("]");
		return result.toString();
	}
}
