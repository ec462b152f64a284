// Stand-in for Forge's PlayMessages: the spawn message a client-side entity is made from.
package net.minecraftforge.network;

import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type) {
	}
}
