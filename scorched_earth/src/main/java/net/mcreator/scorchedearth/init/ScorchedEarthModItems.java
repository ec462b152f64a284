/*
 * Declares each item the scorched_earth mod adds to Forge's item registry, and holds each one as a
 * lazy RegistryObject in one shared DeferredRegister. Plain items are built from their own item
 * classes under explicit names. Placeable blocks get a generic BlockItem through the block helper,
 * which reuses the block's registry id. Loading this class creates no items: the suppliers run
 * only when Forge fires item registration for this register.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.item.BunkerLiningItem;
import net.mcreator.scorchedearth.item.CannedfoodItem;
import net.mcreator.scorchedearth.item.CoaldustItem;
import net.mcreator.scorchedearth.item.DosimeterItem;
import net.mcreator.scorchedearth.item.EmergencyChargePackItem;
import net.mcreator.scorchedearth.item.EmptytincanItem;
import net.mcreator.scorchedearth.item.IONFILTERItem;
import net.mcreator.scorchedearth.item.LeadCarbonFilterItem;
import net.mcreator.scorchedearth.item.LeadcarbonfilterbrokenItem;
import net.mcreator.scorchedearth.item.LeadingotItem;
import net.mcreator.scorchedearth.item.LeadnuggetItem;
import net.mcreator.scorchedearth.item.RadiationItem;
import net.mcreator.scorchedearth.item.RotItem;
import net.mcreator.scorchedearth.item.SteelPlateItem;
import net.mcreator.scorchedearth.item.WireCoilItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModItems {
	/**
	 * This must stay the first field. Static fields initialise from top to bottom, so an entry
	 * declared above it would call register on a still-null REGISTRY and fail class loading with a
	 * NullPointerException. All entries share the scorched_earth namespace, and Forge rejects a
	 * second registration under the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scorched_earth");
	/**
	 * Each block entry is a plain BlockItem with default Item.Properties, so settings such as
	 * stack size stay at their defaults rather than being set per block.
	 */
	public static final RegistryObject<Item> BUNKER_ENTRANCE = block(ScorchedEarthModBlocks.BUNKER_ENTRANCE);
	public static final RegistryObject<Item> BUNKERGRATE = block(ScorchedEarthModBlocks.BUNKERGRATE);
	public static final RegistryObject<Item> BUNKERBLOCKGRATE = block(ScorchedEarthModBlocks.BUNKERBLOCKGRATE);
	public static final RegistryObject<Item> BUNKER_SLAB = block(ScorchedEarthModBlocks.BUNKER_SLAB);
	public static final RegistryObject<Item> BUNKERSTAIRS = block(ScorchedEarthModBlocks.BUNKERSTAIRS);
	/**
	 * Plain items pass a constructor reference as the supplier, so each item class needs a
	 * no-argument constructor. The string is the item's registry name and has no link to any
	 * block.
	 */
	public static final RegistryObject<Item> DOSIMETER = REGISTRY.register("dosimeter", DosimeterItem::new);
	public static final RegistryObject<Item> GENERATOR = block(ScorchedEarthModBlocks.GENERATOR);
	/**
	 * The four armour pieces are separate nested classes of RadiationItem. Each is registered
	 * under its own name, so they become four distinct items.
	 */
	public static final RegistryObject<Item> RADIATION_HELMET = REGISTRY.register("radiation_helmet", RadiationItem.Helmet::new);
	public static final RegistryObject<Item> RADIATION_CHESTPLATE = REGISTRY.register("radiation_chestplate", RadiationItem.Chestplate::new);
	public static final RegistryObject<Item> RADIATION_LEGGINGS = REGISTRY.register("radiation_leggings", RadiationItem.Leggings::new);
	public static final RegistryObject<Item> RADIATION_BOOTS = REGISTRY.register("radiation_boots", RadiationItem.Boots::new);
	public static final RegistryObject<Item> EMPTYTINCAN = REGISTRY.register("emptytincan", EmptytincanItem::new);
	public static final RegistryObject<Item> CANNEDFOOD = REGISTRY.register("cannedfood", CannedfoodItem::new);
	public static final RegistryObject<Item> ROT = REGISTRY.register("rot", RotItem::new);
	public static final RegistryObject<Item> BUNKER_CONTROL_UNIT = block(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT);
	public static final RegistryObject<Item> BUNKER_LINING = REGISTRY.register("bunker_lining", BunkerLiningItem::new);
	public static final RegistryObject<Item> EMERGENCY_CHARGE_PACK = REGISTRY.register("emergency_charge_pack", EmergencyChargePackItem::new);
	public static final RegistryObject<Item> WIRE_COIL = REGISTRY.register("wire_coil", WireCoilItem::new);
	public static final RegistryObject<Item> STEEL_PLATE = REGISTRY.register("steel_plate", SteelPlateItem::new);
	public static final RegistryObject<Item> BUNKER_LINING_BLOCK = block(ScorchedEarthModBlocks.BUNKER_LINING_BLOCK);
	public static final RegistryObject<Item> FRIDGE = block(ScorchedEarthModBlocks.FRIDGE);
	/**
	 * Field names need not match registry names. A block item's registered name comes from its
	 * block's id, so the spelling of this field affects only Java references.
	 */
	public static final RegistryObject<Item> BUNKER_LININF_BLOCK_UNBREAKABLE = block(ScorchedEarthModBlocks.BUNKER_LININF_BLOCK_UNBREAKABLE);
	public static final RegistryObject<Item> PURIFICATION_STATION = block(ScorchedEarthModBlocks.PURIFICATION_STATION);
	public static final RegistryObject<Item> CONTAMINATED_SOIL = block(ScorchedEarthModBlocks.CONTAMINATED_SOIL);
	public static final RegistryObject<Item> WARNINGBLOCK = block(ScorchedEarthModBlocks.WARNINGBLOCK);
	public static final RegistryObject<Item> BUNKER_LININF_BLOCK_STAIRS = block(ScorchedEarthModBlocks.BUNKER_LININF_BLOCK_STAIRS);
	public static final RegistryObject<Item> BUNKER_LINIF_BLOCK_SLAB = block(ScorchedEarthModBlocks.BUNKER_LINIF_BLOCK_SLAB);
	public static final RegistryObject<Item> BUNKEROBSERVERBLOCK = block(ScorchedEarthModBlocks.BUNKEROBSERVERBLOCK);
	public static final RegistryObject<Item> BUNKER_BLOCK = block(ScorchedEarthModBlocks.BUNKER_BLOCK);
	public static final RegistryObject<Item> BUNKER_BLOCK_STAIRS = block(ScorchedEarthModBlocks.BUNKER_BLOCK_STAIRS);
	public static final RegistryObject<Item> BUNKER_BLOCK_SLAB = block(ScorchedEarthModBlocks.BUNKER_BLOCK_SLAB);
	public static final RegistryObject<Item> MICROSCOPE = block(ScorchedEarthModBlocks.MICROSCOPE);
	public static final RegistryObject<Item> SURGICAL_MANIPULATOR = block(ScorchedEarthModBlocks.SURGICAL_MANIPULATOR);
	public static final RegistryObject<Item> WHITELANTERN = block(ScorchedEarthModBlocks.WHITELANTERN);
	public static final RegistryObject<Item> WHITELANTERNOFF = block(ScorchedEarthModBlocks.WHITELANTERNOFF);
	public static final RegistryObject<Item> BUNKERCORE = block(ScorchedEarthModBlocks.BUNKERCORE);
	public static final RegistryObject<Item> IONFILTER = REGISTRY.register("ionfilter", IONFILTERItem::new);
	public static final RegistryObject<Item> VENTILATION = block(ScorchedEarthModBlocks.VENTILATION);
	public static final RegistryObject<Item> CANNEDFOOD_BLOCK = block(ScorchedEarthModBlocks.CANNEDFOOD_BLOCK);
	public static final RegistryObject<Item> FIRSTAIDKIT = block(ScorchedEarthModBlocks.FIRSTAIDKIT);
	public static final RegistryObject<Item> LEADINGOT = REGISTRY.register("leadingot", LeadingotItem::new);
	public static final RegistryObject<Item> LEADBLOCK = block(ScorchedEarthModBlocks.LEADBLOCK);
	public static final RegistryObject<Item> LEADORE = block(ScorchedEarthModBlocks.LEADORE);
	public static final RegistryObject<Item> LEADNUGGET = REGISTRY.register("leadnugget", LeadnuggetItem::new);
	public static final RegistryObject<Item> LEAD_CARBON_FILTER = REGISTRY.register("lead_carbon_filter", LeadCarbonFilterItem::new);
	public static final RegistryObject<Item> LEADCARBONFILTERBROKEN = REGISTRY.register("leadcarbonfilterbroken", LeadcarbonfilterbrokenItem::new);
	public static final RegistryObject<Item> COALDUST = REGISTRY.register("coaldust", CoaldustItem::new);
	/**
	 * The entity type is passed as its RegistryObject rather than resolved here, so SPOREZOMBIE is
	 * looked up only once entities exist. The two integers are the egg's two colours, and the new
	 * Item.Properties leaves every other setting at its default.
	 */
	public static final RegistryObject<Item> SPOREZOMBIE_SPAWN_EGG = REGISTRY.register("sporezombie_spawn_egg", () -> new ForgeSpawnEggItem(ScorchedEarthModEntities.SPOREZOMBIE, -10092493, -10066432, new Item.Properties()));

	/**
	 * Wraps a registered block in a BlockItem and registers that item under a name taken from the
	 * block's id through m_135815_, so each block item follows its block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block object exists only after block
		// registration, which Forge runs before items. Calling it eagerly while this class loads
		// would throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
