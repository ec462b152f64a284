/*
 * Defines the mod's single creative-inventory tab through a deferred register in the
 * industrial_arms namespace. The tab's title, icon and contents are all supplied lazily, so they
 * read blocks and items only once those registries are filled. The contents list pulls entries
 * from IndustrialArmsModItems and IndustrialArmsModBlocks. Because of that, every referenced
 * holder must already be registered by the time the tab is built or shown, or get() will fail.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndustrialArmsModTabs {
	/**
	 * Tabs are registry entries too, so this register must also be attached to the mod event bus
	 * for the tab to appear.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "industrial_arms");
	/**
	 * The tab's id is industrial_arms:scorched_earth. The title is a translation key, so the
	 * language file needs a matching entry or the raw key is shown instead.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCORCHED_EARTH = REGISTRY.register("scorched_earth",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.industrial_arms.scorched_earth"))
					.icon(() -> new ItemStack(IndustrialArmsModBlocks.GUNBENCH.get())).displayItems((parameters, tabData) -> {
						// The order of these accept calls is the order the entries appear in the
						// tab: weapons first, then ammunition, armour, materials and parts, and
						// blocks last. Reorder the calls to reorder the tab.
						tabData.accept(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get());
						tabData.accept(IndustrialArmsModItems.LEVER_ACTION_RIFLE.get());
						tabData.accept(IndustrialArmsModItems.REVOLVER.get());
						tabData.accept(IndustrialArmsModItems.SEMI_AUTO_RIFLE.get());
						tabData.accept(IndustrialArmsModItems.TRENCH_GUN.get());
						tabData.accept(IndustrialArmsModItems.AUTO_RIFLE.get());
						tabData.accept(IndustrialArmsModItems.BLOWBACK.get());
						tabData.accept(IndustrialArmsModItems.SEMI_AUTO_PISTOL.get());
						tabData.accept(IndustrialArmsModItems.TRENCH_GUTTER.get());
						tabData.accept(IndustrialArmsModItems.WENDIGO_REPEATER.get());
						tabData.accept(IndustrialArmsModItems.CONVERTED_BOLT.get());
						// The three ammunition types sit directly after the weapons.
						tabData.accept(IndustrialArmsModItems.RIFLE_AMMO.get());
						tabData.accept(IndustrialArmsModItems.PISTOL_AMMO.get());
						tabData.accept(IndustrialArmsModItems.SHOTGUN_AMMO.get());
						// Armour is grouped by set, with each set listed helmet, chestplate,
						// leggings, boots.
						tabData.accept(IndustrialArmsModItems.IRONCLAD_ARMOR_HELMET.get());
						tabData.accept(IndustrialArmsModItems.IRONCLAD_ARMOR_CHESTPLATE.get());
						tabData.accept(IndustrialArmsModItems.IRONCLAD_ARMOR_LEGGINGS.get());
						tabData.accept(IndustrialArmsModItems.IRONCLAD_ARMOR_BOOTS.get());
						tabData.accept(IndustrialArmsModItems.GUNMETAL_ARMOR_HELMET.get());
						tabData.accept(IndustrialArmsModItems.GUNMETAL_ARMOR_CHESTPLATE.get());
						tabData.accept(IndustrialArmsModItems.GUNMETAL_ARMOR_LEGGINGS.get());
						tabData.accept(IndustrialArmsModItems.GUNMETAL_ARMOR_BOOTS.get());
						// Raw materials are followed by the crafting components and assemblies.
						tabData.accept(IndustrialArmsModItems.GUNMETAL.get());
						tabData.accept(IndustrialArmsModItems.WROUGHT_IRON.get());
						tabData.accept(IndustrialArmsModItems.RIFLE_STOCK.get());
						tabData.accept(IndustrialArmsModItems.PISTOL_GRIP.get());
						tabData.accept(IndustrialArmsModItems.LEVER_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.SMOOTHBORE_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.SMG_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.RIFLE_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.SEMI_AUTO_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.HEAVY_ASSEMBLY.get());
						tabData.accept(IndustrialArmsModItems.DOCTRINE.get());
						// From here on, blocks are added through their item form. Each listed
						// block therefore needs an item registered for it to show as a usable
						// entry.
						tabData.accept(IndustrialArmsModBlocks.SLAG_HEAP.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_BLOCK.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_BEAM.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_STAIRS.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_SLAB.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_DOOR.get().asItem());
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_TRAP_DOOR.get().asItem());
						// The fence is the last entry. Anything appended after it shows up at the
						// end of the tab.
						tabData.accept(IndustrialArmsModBlocks.WROUGHT_IRON_FENCE.get().asItem());
					}).build());
}
