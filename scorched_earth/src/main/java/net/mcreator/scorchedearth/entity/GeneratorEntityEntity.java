/*
 * A BunkerMobEntity subclass; the spawn-packet constructor ignores its packet and delegates with
 * the registered GENERATOR_ENTITY type, so both constructors end in the same base set-up.
 */
package net.mcreator.scorchedearth.entity;

import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The generator shown in the base module upgrade screen.
 */
public class GeneratorEntityEntity extends BunkerMobEntity {
	public GeneratorEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ScorchedEarthModEntities.GENERATOR_ENTITY.get(), world);
	}

	public GeneratorEntityEntity(EntityType<GeneratorEntityEntity> type, Level world) {
		super(type, world);
	}
}
