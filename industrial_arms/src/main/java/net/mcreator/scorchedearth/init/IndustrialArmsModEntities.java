/*
 * Declares the three bullet entity types in a deferred register under the mod's namespace; the
 * main mod constructor attaches it to the mod bus. Each holder resolves to its built type only
 * after registration. All three share the same settings and differ only in the entity class they
 * construct.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.entity.BulletEntity;
import net.mcreator.scorchedearth.entity.CursedBulletEntity;
import net.mcreator.scorchedearth.entity.ExplosiveBulletEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "industrial_arms");
	/**
	 * A tracking range of 64 and an update interval of 1 send position updates every tick, with
	 * velocity updates on, so fast projectiles stay smooth on clients. The hitbox is half a block
	 * wide and tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> RIFLE_BULLET = register("rifle_bullet",
			EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveBulletEntity>> EXPLOSIVE_BULLET = register("explosive_bullet",
			EntityType.Builder.<ExplosiveBulletEntity>of(ExplosiveBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedBulletEntity>> CURSED_BULLET = register("cursed_bullet",
			EntityType.Builder.<CursedBulletEntity>of(CursedBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so build runs at registration time, with the
		// registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
