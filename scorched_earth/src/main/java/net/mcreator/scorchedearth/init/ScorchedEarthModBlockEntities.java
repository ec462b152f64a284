/*
 * Declares the mod's block entity types in a Forge deferred register under the scorched_earth
 * namespace. Each entry pairs a registry name with a block from ScorchedEarthModBlocks and a
 * constructor, and nothing is built until the register runs during registration.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.block.entity.BunkerControlUnitBlockEntity;
import net.mcreator.scorchedearth.block.entity.FirstaidkitBlockEntity;
import net.mcreator.scorchedearth.block.entity.FridgeBlockEntity;
import net.mcreator.scorchedearth.block.entity.GeneratorBlockEntity;
import net.mcreator.scorchedearth.block.entity.PurificationStationBlockEntity;
import net.mcreator.scorchedearth.block.entity.VentilationBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "scorched_earth");
	/**
	 * REGISTRY must stay declared above these fields, because static initializers run in textual
	 * order and register would otherwise call a null REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<?>> GENERATOR = register("generator", ScorchedEarthModBlocks.GENERATOR, GeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUNKER_CONTROL_UNIT = register("bunker_control_unit", ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT, BunkerControlUnitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FRIDGE = register("fridge", ScorchedEarthModBlocks.FRIDGE, FridgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURIFICATION_STATION = register("purification_station", ScorchedEarthModBlocks.PURIFICATION_STATION, PurificationStationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTILATION = register("ventilation", ScorchedEarthModBlocks.VENTILATION, VentilationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FIRSTAIDKIT = register("firstaidkit", ScorchedEarthModBlocks.FIRSTAIDKIT, FirstaidkitBlockEntity::new);

	/**
	 * block.get() runs inside the supplier, so it is resolved only when the type is built at
	 * registration. The block's RegistryObject must hold its value by then or get() throws, and
	 * the type is tied to that one block.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
