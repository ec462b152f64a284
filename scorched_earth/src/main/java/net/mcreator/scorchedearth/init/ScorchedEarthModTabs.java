/*
 * Registers the mod's own creative tab and fills it with the mod's blocks and items, then adds a
 * few of those items to two vanilla tabs through a mod-bus event. Blocks are listed through their
 * item form. The tab entries refer to blocks and items through their registry holders, so those
 * holders must already be registered by the time the tab contents are built.
 */
package net.mcreator.scorchedearth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus, not the game bus, is what lets the static handler below receive the
 * tab-contents event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScorchedEarthModTabs {
	/**
	 * Creative-tab register under the "scorched_earth" namespace; the tab below only becomes a
	 * real registry entry once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "scorched_earth");
	/**
	 * The title is a translation key, and the icon is a supplier, so the helmet registry entry is
	 * only read when the icon is first needed. The contents lambda runs each time the tab is
	 * built.
	 */
	public static final RegistryObject<CreativeModeTab> SCORCHED_EARTH = REGISTRY.register("scorched_earth",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.scorched_earth.scorched_earth")).m_257737_(() -> new ItemStack(ScorchedEarthModItems.RADIATION_HELMET.get())).m_257501_((parameters, tabData) -> {
				// Blocks are not items, so each block is converted to its item form before being
				// added. Entries appear in the tab in the order they are added here.
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_ENTRANCE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKERGRATE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKERBLOCKGRATE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_SLAB.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKERSTAIRS.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModItems.DOSIMETER.get());
				tabData.m_246326_(ScorchedEarthModBlocks.GENERATOR.get().m_5456_());
				// The radiation armor also appears in a vanilla tab through the handler below, so
				// it shows up in two tabs.
				tabData.m_246326_(ScorchedEarthModItems.RADIATION_HELMET.get());
				tabData.m_246326_(ScorchedEarthModItems.RADIATION_CHESTPLATE.get());
				tabData.m_246326_(ScorchedEarthModItems.RADIATION_LEGGINGS.get());
				tabData.m_246326_(ScorchedEarthModItems.RADIATION_BOOTS.get());
				tabData.m_246326_(ScorchedEarthModItems.EMPTYTINCAN.get());
				tabData.m_246326_(ScorchedEarthModItems.CANNEDFOOD.get());
				tabData.m_246326_(ScorchedEarthModItems.ROT.get());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModItems.BUNKER_LINING.get());
				tabData.m_246326_(ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get());
				tabData.m_246326_(ScorchedEarthModItems.WIRE_COIL.get());
				tabData.m_246326_(ScorchedEarthModItems.STEEL_PLATE.get());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_LINING_BLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.FRIDGE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_LININF_BLOCK_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.PURIFICATION_STATION.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.CONTAMINATED_SOIL.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.WARNINGBLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_LININF_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_LINIF_BLOCK_SLAB.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKEROBSERVERBLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_BLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.BUNKER_BLOCK_SLAB.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.MICROSCOPE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.SURGICAL_MANIPULATOR.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.WHITELANTERN.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.WHITELANTERNOFF.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModItems.IONFILTER.get());
				tabData.m_246326_(ScorchedEarthModBlocks.VENTILATION.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.CANNEDFOOD_BLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.FIRSTAIDKIT.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModItems.LEADINGOT.get());
				tabData.m_246326_(ScorchedEarthModBlocks.LEADBLOCK.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModBlocks.LEADORE.get().m_5456_());
				tabData.m_246326_(ScorchedEarthModItems.LEADNUGGET.get());
				tabData.m_246326_(ScorchedEarthModItems.LEAD_CARBON_FILTER.get());
				tabData.m_246326_(ScorchedEarthModItems.LEADCARBONFILTERBROKEN.get());
				// Last entry in the mod's own tab; any new item or block must be added to this
				// lambda to appear in it.
				tabData.m_246326_(ScorchedEarthModItems.COALDUST.get());
			}).m_257652_());

	/**
	 * Called once per tab being built, and picks the target tab by comparing keys. Reference
	 * comparison works because the keys are shared constants.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The four armor pieces go into this vanilla tab in addition to the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ScorchedEarthModItems.RADIATION_HELMET.get());
			tabData.m_246326_(ScorchedEarthModItems.RADIATION_CHESTPLATE.get());
			tabData.m_246326_(ScorchedEarthModItems.RADIATION_LEGGINGS.get());
			tabData.m_246326_(ScorchedEarthModItems.RADIATION_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ScorchedEarthModItems.SPOREZOMBIE_SPAWN_EGG.get());
		}
	}
}
