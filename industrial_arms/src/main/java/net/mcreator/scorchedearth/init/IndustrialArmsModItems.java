/*
 * Registers the mod's items in a deferred item register under the industrial_arms namespace.
 * Weapons, ammunition, parts and materials go in through their constructor references, armor
 * through per-slot nested classes, and one block item per block holder. Block items take the block
 * holder's id path as their own id and are built from a supplier, so each block is looked up only
 * when item registration runs. Entries are registered in the textual order of the static fields.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.item.AutoRifleItem;
import net.mcreator.scorchedearth.item.BlowbackItem;
import net.mcreator.scorchedearth.item.BoltActionRifleItem;
import net.mcreator.scorchedearth.item.BulletItemItem;
import net.mcreator.scorchedearth.item.ConvertedBoltItem;
import net.mcreator.scorchedearth.item.DoctrineItem;
import net.mcreator.scorchedearth.item.GunmetalArmorItem;
import net.mcreator.scorchedearth.item.GunmetalItem;
import net.mcreator.scorchedearth.item.HeavyAssemblyItem;
import net.mcreator.scorchedearth.item.IroncladArmorItem;
import net.mcreator.scorchedearth.item.LeverActionRifleItem;
import net.mcreator.scorchedearth.item.LeverAssemblyItem;
import net.mcreator.scorchedearth.item.PistolAmmoItem;
import net.mcreator.scorchedearth.item.PistolGripItem;
import net.mcreator.scorchedearth.item.RevolverItem;
import net.mcreator.scorchedearth.item.RifleAmmoItem;
import net.mcreator.scorchedearth.item.RifleAssemblyItem;
import net.mcreator.scorchedearth.item.RifleStockItem;
import net.mcreator.scorchedearth.item.SMGAssemblyItem;
import net.mcreator.scorchedearth.item.SemiAutoAssemblyItem;
import net.mcreator.scorchedearth.item.SemiAutoPistolItem;
import net.mcreator.scorchedearth.item.SemiAutoRifleItem;
import net.mcreator.scorchedearth.item.ShotgunAmmoItem;
import net.mcreator.scorchedearth.item.SmoothboreAssemblyItem;
import net.mcreator.scorchedearth.item.TrenchGunItem;
import net.mcreator.scorchedearth.item.TrenchGutterItem;
import net.mcreator.scorchedearth.item.WendigoRepeaterItem;
import net.mcreator.scorchedearth.item.WroughtIronItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModItems {
	/**
	 * This must stay the first field. Static fields initialize top to bottom, and every field
	 * below calls REGISTRY. Declaring it later would leave it null while those fields run and
	 * throw during class initialization.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("industrial_arms");
	/**
	 * Each register call only stores a supplier. The item object is created when the item registry
	 * event fires, not when this class loads.
	 */
	public static final DeferredItem<Item> BOLT_ACTION_RIFLE = REGISTRY.register("bolt_action_rifle", BoltActionRifleItem::new);
	public static final DeferredItem<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", RifleAmmoItem::new);
	public static final DeferredItem<Item> SEMI_AUTO_RIFLE = REGISTRY.register("semi_auto_rifle", SemiAutoRifleItem::new);
	public static final DeferredItem<Item> AUTO_RIFLE = REGISTRY.register("auto_rifle", AutoRifleItem::new);
	public static final DeferredItem<Item> BULLET_ITEM = REGISTRY.register("bullet_item", BulletItemItem::new);
	public static final DeferredItem<Item> BLOWBACK = REGISTRY.register("blowback", BlowbackItem::new);
	public static final DeferredItem<Item> TRENCH_GUN = REGISTRY.register("trench_gun", TrenchGunItem::new);
	public static final DeferredItem<Item> TRENCH_GUTTER = REGISTRY.register("trench_gutter", TrenchGutterItem::new);
	public static final DeferredItem<Item> SEMI_AUTO_PISTOL = REGISTRY.register("semi_auto_pistol", SemiAutoPistolItem::new);
	public static final DeferredItem<Item> LEVER_ACTION_RIFLE = REGISTRY.register("lever_action_rifle", LeverActionRifleItem::new);
	public static final DeferredItem<Item> WENDIGO_REPEATER = REGISTRY.register("wendigo_repeater", WendigoRepeaterItem::new);
	public static final DeferredItem<Item> CONVERTED_BOLT = REGISTRY.register("converted_bolt", ConvertedBoltItem::new);
	public static final DeferredItem<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", PistolAmmoItem::new);
	public static final DeferredItem<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", ShotgunAmmoItem::new);
	/**
	 * Block items sit among the plain items, and their position here sets their registration
	 * order. block() reuses the block's id, which in this case is slag_heap.
	 */
	public static final DeferredItem<Item> SLAG_HEAP = block(IndustrialArmsModBlocks.SLAG_HEAP);
	public static final DeferredItem<Item> GUNMETAL = REGISTRY.register("gunmetal", GunmetalItem::new);
	public static final DeferredItem<Item> WROUGHT_IRON = REGISTRY.register("wrought_iron", WroughtIronItem::new);
	public static final DeferredItem<Item> WROUGHT_IRON_BLOCK = block(IndustrialArmsModBlocks.WROUGHT_IRON_BLOCK);
	public static final DeferredItem<Item> WROUGHT_IRON_BEAM = block(IndustrialArmsModBlocks.WROUGHT_IRON_BEAM);
	public static final DeferredItem<Item> WROUGHT_IRON_PLATING = block(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING);
	public static final DeferredItem<Item> WROUGHT_IRON_PLATING_STAIRS = block(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_STAIRS);
	public static final DeferredItem<Item> WROUGHT_IRON_PLATING_SLAB = block(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_SLAB);
	/**
	 * This entry goes through doubleBlock and so becomes a DoubleHighBlockItem. That is the item
	 * type used for blocks with an upper and a lower half.
	 */
	public static final DeferredItem<Item> WROUGHT_IRON_DOOR = doubleBlock(IndustrialArmsModBlocks.WROUGHT_IRON_DOOR);
	public static final DeferredItem<Item> WROUGHT_IRON_TRAP_DOOR = block(IndustrialArmsModBlocks.WROUGHT_IRON_TRAP_DOOR);
	public static final DeferredItem<Item> WROUGHT_IRON_FENCE = block(IndustrialArmsModBlocks.WROUGHT_IRON_FENCE);
	public static final DeferredItem<Item> GUNBENCH = block(IndustrialArmsModBlocks.GUNBENCH);
	public static final DeferredItem<Item> RIFLE_STOCK = REGISTRY.register("rifle_stock", RifleStockItem::new);
	public static final DeferredItem<Item> PISTOL_GRIP = REGISTRY.register("pistol_grip", PistolGripItem::new);
	public static final DeferredItem<Item> SMOOTHBORE_ASSEMBLY = REGISTRY.register("smoothbore_assembly", SmoothboreAssemblyItem::new);
	public static final DeferredItem<Item> SMG_ASSEMBLY = REGISTRY.register("smg_assembly", SMGAssemblyItem::new);
	public static final DeferredItem<Item> RIFLE_ASSEMBLY = REGISTRY.register("rifle_assembly", RifleAssemblyItem::new);
	public static final DeferredItem<Item> SEMI_AUTO_ASSEMBLY = REGISTRY.register("semi_auto_assembly", SemiAutoAssemblyItem::new);
	public static final DeferredItem<Item> HEAVY_ASSEMBLY = REGISTRY.register("heavy_assembly", HeavyAssemblyItem::new);
	public static final DeferredItem<Item> LEVER_ASSEMBLY = REGISTRY.register("lever_assembly", LeverAssemblyItem::new);
	public static final DeferredItem<Item> REVOLVER = REGISTRY.register("revolver", RevolverItem::new);
	public static final DeferredItem<Item> DOCTRINE = REGISTRY.register("doctrine", DoctrineItem::new);
	/**
	 * Each armor piece is its own nested class of the armor item type, one per equipment slot, and
	 * is registered under its own id.
	 */
	public static final DeferredItem<Item> IRONCLAD_ARMOR_HELMET = REGISTRY.register("ironclad_armor_helmet", IroncladArmorItem.Helmet::new);
	public static final DeferredItem<Item> IRONCLAD_ARMOR_CHESTPLATE = REGISTRY.register("ironclad_armor_chestplate", IroncladArmorItem.Chestplate::new);
	public static final DeferredItem<Item> IRONCLAD_ARMOR_LEGGINGS = REGISTRY.register("ironclad_armor_leggings", IroncladArmorItem.Leggings::new);
	public static final DeferredItem<Item> IRONCLAD_ARMOR_BOOTS = REGISTRY.register("ironclad_armor_boots", IroncladArmorItem.Boots::new);
	public static final DeferredItem<Item> GUNMETAL_ARMOR_HELMET = REGISTRY.register("gunmetal_armor_helmet", GunmetalArmorItem.Helmet::new);
	public static final DeferredItem<Item> GUNMETAL_ARMOR_CHESTPLATE = REGISTRY.register("gunmetal_armor_chestplate", GunmetalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GUNMETAL_ARMOR_LEGGINGS = REGISTRY.register("gunmetal_armor_leggings", GunmetalArmorItem.Leggings::new);
	public static final DeferredItem<Item> GUNMETAL_ARMOR_BOOTS = REGISTRY.register("gunmetal_armor_boots", GunmetalArmorItem.Boots::new);

	/**
	 * Shorthand that gives the block item default item properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is known as soon as the block holder exists, so the item id can be taken during
	 * class init. block.get() runs only inside the supplier, after blocks are registered, because
	 * the block registry is filled before the item registry.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The lambda captures the properties object and hands it to the single BlockItem it
		// creates.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same as the one-argument block(), with default properties, but it builds a
	 * DoubleHighBlockItem.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// As in block(), the id path is reused, so the block and its item share one name.
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
