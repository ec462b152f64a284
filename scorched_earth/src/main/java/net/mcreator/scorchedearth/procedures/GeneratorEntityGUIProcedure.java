/*
 * Builds a new GeneratorEntityEntity of the registered GENERATOR_ENTITY type for the given world,
 * or returns null when the accessor is not a full Level; nothing here adds it to the world.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.entity.GeneratorEntityEntity;
import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GeneratorEntityGUIProcedure {

	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _ent ? new GeneratorEntityEntity(ScorchedEarthModEntities.GENERATOR_ENTITY.get(), _ent) : null;
	}

}
