/*
 * Declares the mod's blocks in a deferred block register under the industrial_arms namespace. Each
 * constant is a holder whose block is built from its constructor reference only when the register
 * runs. The item registry builds a block item for each of these holders and reuses the holder's id
 * path. Renaming an id here therefore also renames the matching item.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.block.GunbenchBlock;
import net.mcreator.scorchedearth.block.SlagHeapBlock;
import net.mcreator.scorchedearth.block.WroughtIronBeamBlock;
import net.mcreator.scorchedearth.block.WroughtIronBlockBlock;
import net.mcreator.scorchedearth.block.WroughtIronDoorBlock;
import net.mcreator.scorchedearth.block.WroughtIronFenceBlock;
import net.mcreator.scorchedearth.block.WroughtIronPlatingBlock;
import net.mcreator.scorchedearth.block.WroughtIronPlatingSlabBlock;
import net.mcreator.scorchedearth.block.WroughtIronPlatingStairsBlock;
import net.mcreator.scorchedearth.block.WroughtIronTrapDoorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModBlocks {
	/**
	 * Holders only resolve after this register has been attached to the mod event bus and the
	 * block registry event has run. Calling get() before that fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("industrial_arms");
	public static final DeferredBlock<Block> SLAG_HEAP = REGISTRY.register("slag_heap", SlagHeapBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_BLOCK = REGISTRY.register("wrought_iron_block", WroughtIronBlockBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_BEAM = REGISTRY.register("wrought_iron_beam", WroughtIronBeamBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_PLATING = REGISTRY.register("wrought_iron_plating", WroughtIronPlatingBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_PLATING_STAIRS = REGISTRY.register("wrought_iron_plating_stairs", WroughtIronPlatingStairsBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_PLATING_SLAB = REGISTRY.register("wrought_iron_plating_slab", WroughtIronPlatingSlabBlock::new);
	/**
	 * Unlike the other blocks here, the door's item is built as a double-height block item in the
	 * item registry.
	 */
	public static final DeferredBlock<Block> WROUGHT_IRON_DOOR = REGISTRY.register("wrought_iron_door", WroughtIronDoorBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_TRAP_DOOR = REGISTRY.register("wrought_iron_trap_door", WroughtIronTrapDoorBlock::new);
	public static final DeferredBlock<Block> WROUGHT_IRON_FENCE = REGISTRY.register("wrought_iron_fence", WroughtIronFenceBlock::new);
	public static final DeferredBlock<Block> GUNBENCH = REGISTRY.register("gunbench", GunbenchBlock::new);
}
