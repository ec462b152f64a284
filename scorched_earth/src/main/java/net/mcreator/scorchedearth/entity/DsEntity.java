/*
 * A BunkerMobEntity subclass; the spawn-packet constructor ignores its packet and delegates with
 * the registered DS type, so both constructors end in the same set-up.
 */
package net.mcreator.scorchedearth.entity;

import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The figure shown in the bunker control unit's screen.
 */
public class DsEntity extends BunkerMobEntity {
	public DsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ScorchedEarthModEntities.DS.get(), world);
	}

	public DsEntity(EntityType<DsEntity> type, Level world) {
		super(type, world);
	}
}
