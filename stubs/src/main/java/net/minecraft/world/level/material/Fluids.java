// Stand-in for Minecraft's Fluids: the vanilla fluids the code names.
package net.minecraft.world.level.material;

import java.util.List;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("minecraft:empty");
	public static final Fluid WATER = new Fluid("minecraft:water");
	public static final Fluid f_76193_ = WATER;
	public static final Fluid FLOWING_WATER = new Fluid("minecraft:flowing_water");
	public static final Fluid f_76192_ = FLOWING_WATER;

	/**
	 * Not in Minecraft's Fluids: any name but the two water names gives EMPTY, lava's included.
	 */
	public static Fluid byName(String name) {
		for (Fluid f : List.of(WATER, FLOWING_WATER))
			if (f.name().equals(name))
				return f;
		return EMPTY;
	}
}
