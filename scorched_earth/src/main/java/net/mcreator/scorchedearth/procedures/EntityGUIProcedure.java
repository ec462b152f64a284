/*
 * Creates a new DsEntity of the registered DS type bound to the given world, or returns null when
 * the accessor is not a Level; the entity is not added to the world here.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.entity.DsEntity;
import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EntityGUIProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new DsEntity(ScorchedEarthModEntities.DS.get(), _level) : null;
	}
}
