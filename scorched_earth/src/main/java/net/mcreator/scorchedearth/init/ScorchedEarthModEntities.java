/*
 * Declares three entity types in a Forge deferred register on the mod bus. It then runs each
 * entity class's init during common setup and supplies each type's attributes when Forge asks for
 * them. The types exist only after registration, so both handlers read them through get().
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.entity.DsEntity;
import net.mcreator.scorchedearth.entity.GeneratorEntityEntity;
import net.mcreator.scorchedearth.entity.SporezombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScorchedEarthModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "scorched_earth");
	/**
	 * All three builders share the MONSTER category, tracking range 64, update interval 3 and
	 * velocity updates, and they reuse the entity constructor as the client-side factory.
	 */
	public static final RegistryObject<EntityType<DsEntity>> DS = register("ds",
			EntityType.Builder.<DsEntity>m_20704_(DsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DsEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GeneratorEntityEntity>> GENERATOR_ENTITY = register("generator_entity",
			EntityType.Builder.<GeneratorEntityEntity>m_20704_(GeneratorEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeneratorEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SporezombieEntity>> SPOREZOMBIE = register("sporezombie",
			EntityType.Builder.<SporezombieEntity>m_20704_(SporezombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SporezombieEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is created eagerly when the field initializes, but the type is built from it,
	 * with its registry name, only inside the supplier at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls until after the parallel setup phase and runs them
		// in turn on the main thread.
		event.enqueueWork(() -> {
			DsEntity.init();
			GeneratorEntityEntity.init();
			SporezombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute map built from its class's createAttributes. get() is valid
		// here because this event fires after entity types are registered.
		event.put(DS.get(), DsEntity.createAttributes().m_22265_());
		event.put(GENERATOR_ENTITY.get(), GeneratorEntityEntity.createAttributes().m_22265_());
		event.put(SPOREZOMBIE.get(), SporezombieEntity.createAttributes().m_22265_());
	}
}
