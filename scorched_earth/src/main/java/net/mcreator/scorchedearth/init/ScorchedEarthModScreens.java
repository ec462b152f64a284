/*
 * On the client, attaches a screen constructor to each of the twelve menu types from
 * ScorchedEarthModMenus once client setup fires on the mod event bus. The calls are queued with
 * enqueueWork so they run on the main thread rather than in the parallel setup phase. When the
 * server opens one of these menus, the client looks up its type here to build the matching screen.
 * A menu type left out of this list has no screen to show.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.client.gui.BCUChargeScreen;
import net.mcreator.scorchedearth.client.gui.BCUGUIScreen;
import net.mcreator.scorchedearth.client.gui.BCUUpgradeScreen;
import net.mcreator.scorchedearth.client.gui.FirstaidkitGUIScreen;
import net.mcreator.scorchedearth.client.gui.FridgeGUIScreen;
import net.mcreator.scorchedearth.client.gui.GeneratorGuiScreen;
import net.mcreator.scorchedearth.client.gui.MedicineModulScreen;
import net.mcreator.scorchedearth.client.gui.PurificationStationGUIScreen;
import net.mcreator.scorchedearth.client.gui.SystemMonitorGUIScreen;
import net.mcreator.scorchedearth.client.gui.UpgrateBaseModule2Screen;
import net.mcreator.scorchedearth.client.gui.UpgrateBaseModuleScreen;
import net.mcreator.scorchedearth.client.gui.VentilationGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScorchedEarthModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// get() works here because menu types are registered before client setup. Each screen
			// constructor must fit the menu type it is paired with in its generic type.
			MenuScreens.m_96206_(ScorchedEarthModMenus.GENERATOR_GUI.get(), GeneratorGuiScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.BCUGUI.get(), BCUGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.BCU_CHARGE.get(), BCUChargeScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.BCU_UPGRADE.get(), BCUUpgradeScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.UPGRATE_BASE_MODULE.get(), UpgrateBaseModuleScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.UPGRATE_BASE_MODULE_2.get(), UpgrateBaseModule2Screen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.FRIDGE_GUI.get(), FridgeGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.VENTILATION_GUI.get(), VentilationGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.FIRSTAIDKIT_GUI.get(), FirstaidkitGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.SYSTEM_MONITOR_GUI.get(), SystemMonitorGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.PURIFICATION_STATION_GUI.get(), PurificationStationGUIScreen::new);
			MenuScreens.m_96206_(ScorchedEarthModMenus.MEDICINE_MODUL.get(), MedicineModulScreen::new);
		});
	}
}
