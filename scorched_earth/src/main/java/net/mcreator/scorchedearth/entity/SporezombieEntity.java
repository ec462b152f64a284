package net.mcreator.scorchedearth.entity;

import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A zombie grown from spores; its spawn egg is in the spawn egg tab.
 */
public class SporezombieEntity extends BunkerMobEntity {
	public SporezombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ScorchedEarthModEntities.SPOREZOMBIE.get(), world);
	}

	public SporezombieEntity(EntityType<SporezombieEntity> type, Level world) {
		super(type, world);
	}
}
