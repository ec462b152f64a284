/*
 * Declares every block of the mod in a Forge deferred register under the scorched_earth namespace,
 * with one RegistryObject field per block. Each field holds a supplier rather than a block, so the
 * block classes are constructed only when the register runs during registration. Other code, such
 * as the block entity register, reads them through get() after that.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.block.BUNKERCOREBlock;
import net.mcreator.scorchedearth.block.BunkerBlockBlock;
import net.mcreator.scorchedearth.block.BunkerBlockSlabBlock;
import net.mcreator.scorchedearth.block.BunkerBlockStairsBlock;
import net.mcreator.scorchedearth.block.BunkerControlUnitBlock;
import net.mcreator.scorchedearth.block.BunkerEntranceBlock;
import net.mcreator.scorchedearth.block.BunkerLinifBlockSlabBlock;
import net.mcreator.scorchedearth.block.BunkerLininfBlockStairsBlock;
import net.mcreator.scorchedearth.block.BunkerLininfBlockUnbreakableBlock;
import net.mcreator.scorchedearth.block.BunkerLiningBlockBlock;
import net.mcreator.scorchedearth.block.BunkerSlabBlock;
import net.mcreator.scorchedearth.block.BunkerblockgrateBlock;
import net.mcreator.scorchedearth.block.BunkergrateBlock;
import net.mcreator.scorchedearth.block.BunkerobserverblockBlock;
import net.mcreator.scorchedearth.block.BunkerstairsBlock;
import net.mcreator.scorchedearth.block.CannedfoodBlockBlock;
import net.mcreator.scorchedearth.block.ContaminatedSoilBlock;
import net.mcreator.scorchedearth.block.FirstaidkitBlock;
import net.mcreator.scorchedearth.block.FridgeBlock;
import net.mcreator.scorchedearth.block.GeneratorBlock;
import net.mcreator.scorchedearth.block.LeadblockBlock;
import net.mcreator.scorchedearth.block.LeadoreBlock;
import net.mcreator.scorchedearth.block.MicroscopeBlock;
import net.mcreator.scorchedearth.block.PurificationStationBlock;
import net.mcreator.scorchedearth.block.SurgicalManipulatorBlock;
import net.mcreator.scorchedearth.block.VentilationBlock;
import net.mcreator.scorchedearth.block.WarningblockBlock;
import net.mcreator.scorchedearth.block.WhitelanternBlock;
import net.mcreator.scorchedearth.block.WhitelanternoffBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModBlocks {
	/**
	 * Registry names must be unique within this register, and they are the ids saved worlds store
	 * for placed blocks, so blocks saved under an old id no longer resolve to a renamed entry.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "scorched_earth");
	/**
	 * Each supplier creates a fresh instance, and registration calls it once. Calling get() on any
	 * field before registration finishes throws instead of returning null.
	 */
	public static final RegistryObject<Block> BUNKER_ENTRANCE = REGISTRY.register("bunker_entrance", () -> new BunkerEntranceBlock());
	public static final RegistryObject<Block> BUNKERGRATE = REGISTRY.register("bunkergrate", () -> new BunkergrateBlock());
	public static final RegistryObject<Block> BUNKERBLOCKGRATE = REGISTRY.register("bunkerblockgrate", () -> new BunkerblockgrateBlock());
	public static final RegistryObject<Block> BUNKER_SLAB = REGISTRY.register("bunker_slab", () -> new BunkerSlabBlock());
	public static final RegistryObject<Block> BUNKERSTAIRS = REGISTRY.register("bunkerstairs", () -> new BunkerstairsBlock());
	/**
	 * GENERATOR, BUNKER_CONTROL_UNIT, FRIDGE, PURIFICATION_STATION, VENTILATION and FIRSTAIDKIT
	 * are each passed to ScorchedEarthModBlockEntities, so renaming or removing one of these
	 * fields breaks that register too.
	 */
	public static final RegistryObject<Block> GENERATOR = REGISTRY.register("generator", () -> new GeneratorBlock());
	public static final RegistryObject<Block> BUNKER_CONTROL_UNIT = REGISTRY.register("bunker_control_unit", () -> new BunkerControlUnitBlock());
	public static final RegistryObject<Block> BUNKER_LINING_BLOCK = REGISTRY.register("bunker_lining_block", () -> new BunkerLiningBlockBlock());
	public static final RegistryObject<Block> FRIDGE = REGISTRY.register("fridge", () -> new FridgeBlock());
	/**
	 * The ids bunker_lininf_block_unbreakable, bunker_lininf_block_stairs and
	 * bunker_linif_block_slab are used exactly as spelled. Model, blockstate and loot files are
	 * looked up by these exact strings.
	 */
	public static final RegistryObject<Block> BUNKER_LININF_BLOCK_UNBREAKABLE = REGISTRY.register("bunker_lininf_block_unbreakable", () -> new BunkerLininfBlockUnbreakableBlock());
	public static final RegistryObject<Block> PURIFICATION_STATION = REGISTRY.register("purification_station", () -> new PurificationStationBlock());
	public static final RegistryObject<Block> CONTAMINATED_SOIL = REGISTRY.register("contaminated_soil", () -> new ContaminatedSoilBlock());
	public static final RegistryObject<Block> WARNINGBLOCK = REGISTRY.register("warningblock", () -> new WarningblockBlock());
	public static final RegistryObject<Block> BUNKER_LININF_BLOCK_STAIRS = REGISTRY.register("bunker_lininf_block_stairs", () -> new BunkerLininfBlockStairsBlock());
	public static final RegistryObject<Block> BUNKER_LINIF_BLOCK_SLAB = REGISTRY.register("bunker_linif_block_slab", () -> new BunkerLinifBlockSlabBlock());
	public static final RegistryObject<Block> BUNKEROBSERVERBLOCK = REGISTRY.register("bunkerobserverblock", () -> new BunkerobserverblockBlock());
	/**
	 * The stairs and slab variants are separate blocks with their own ids, and nothing here links
	 * them to BUNKER_BLOCK, so each needs its own assets.
	 */
	public static final RegistryObject<Block> BUNKER_BLOCK = REGISTRY.register("bunker_block", () -> new BunkerBlockBlock());
	public static final RegistryObject<Block> BUNKER_BLOCK_STAIRS = REGISTRY.register("bunker_block_stairs", () -> new BunkerBlockStairsBlock());
	public static final RegistryObject<Block> BUNKER_BLOCK_SLAB = REGISTRY.register("bunker_block_slab", () -> new BunkerBlockSlabBlock());
	public static final RegistryObject<Block> MICROSCOPE = REGISTRY.register("microscope", () -> new MicroscopeBlock());
	public static final RegistryObject<Block> SURGICAL_MANIPULATOR = REGISTRY.register("surgical_manipulator", () -> new SurgicalManipulatorBlock());
	/**
	 * WHITELANTERN and WHITELANTERNOFF are registered as two distinct blocks, so they have
	 * separate ids and their own block states rather than sharing one.
	 */
	public static final RegistryObject<Block> WHITELANTERN = REGISTRY.register("whitelantern", () -> new WhitelanternBlock());
	public static final RegistryObject<Block> WHITELANTERNOFF = REGISTRY.register("whitelanternoff", () -> new WhitelanternoffBlock());
	/**
	 * The class name BUNKERCOREBlock is used as it stands; the registry id bunkercore is what the
	 * game and data files see.
	 */
	public static final RegistryObject<Block> BUNKERCORE = REGISTRY.register("bunkercore", () -> new BUNKERCOREBlock());
	public static final RegistryObject<Block> VENTILATION = REGISTRY.register("ventilation", () -> new VentilationBlock());
	public static final RegistryObject<Block> CANNEDFOOD_BLOCK = REGISTRY.register("cannedfood_block", () -> new CannedfoodBlockBlock());
	public static final RegistryObject<Block> FIRSTAIDKIT = REGISTRY.register("firstaidkit", () -> new FirstaidkitBlock());
	public static final RegistryObject<Block> LEADBLOCK = REGISTRY.register("leadblock", () -> new LeadblockBlock());
	public static final RegistryObject<Block> LEADORE = REGISTRY.register("leadore", () -> new LeadoreBlock());
}
