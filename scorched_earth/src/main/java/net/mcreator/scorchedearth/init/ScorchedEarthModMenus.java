/*
 * Registers the mod's twelve container menu types with Forge, building each one with
 * IForgeMenuType.create from its menu class's constructor. With the Forge factory, the client-side
 * menu is built from a window id, the player's inventory and a FriendlyByteBuf of extra data sent
 * when the server opens the menu. Each menu constructor must therefore accept those three
 * arguments. ScorchedEarthModScreens later pairs each entry here with a screen on the client.
 */
package net.mcreator.scorchedearth.init;

import net.mcreator.scorchedearth.world.inventory.BCUChargeMenu;
import net.mcreator.scorchedearth.world.inventory.BCUGUIMenu;
import net.mcreator.scorchedearth.world.inventory.BCUUpgradeMenu;
import net.mcreator.scorchedearth.world.inventory.FirstaidkitGUIMenu;
import net.mcreator.scorchedearth.world.inventory.FridgeGUIMenu;
import net.mcreator.scorchedearth.world.inventory.GeneratorGuiMenu;
import net.mcreator.scorchedearth.world.inventory.MedicineModulMenu;
import net.mcreator.scorchedearth.world.inventory.PurificationStationGUIMenu;
import net.mcreator.scorchedearth.world.inventory.SystemMonitorGUIMenu;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModule2Menu;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModuleMenu;
import net.mcreator.scorchedearth.world.inventory.VentilationGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScorchedEarthModMenus {
	/**
	 * This register is shared by all menu types. Its entries exist only after Forge's menu
	 * registry event, and calling get() before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "scorched_earth");
	/**
	 * The lambda delays create until registration. Registry names such as generator_gui are
	 * independent of the class names and must be unique within this namespace.
	 */
	public static final RegistryObject<MenuType<GeneratorGuiMenu>> GENERATOR_GUI = REGISTRY.register("generator_gui", () -> IForgeMenuType.create(GeneratorGuiMenu::new));
	public static final RegistryObject<MenuType<BCUGUIMenu>> BCUGUI = REGISTRY.register("bcugui", () -> IForgeMenuType.create(BCUGUIMenu::new));
	public static final RegistryObject<MenuType<BCUChargeMenu>> BCU_CHARGE = REGISTRY.register("bcu_charge", () -> IForgeMenuType.create(BCUChargeMenu::new));
	public static final RegistryObject<MenuType<BCUUpgradeMenu>> BCU_UPGRADE = REGISTRY.register("bcu_upgrade", () -> IForgeMenuType.create(BCUUpgradeMenu::new));
	/**
	 * Names are used exactly as spelled. Changing one changes only the menu's registry id, not the
	 * class it builds.
	 */
	public static final RegistryObject<MenuType<UpgrateBaseModuleMenu>> UPGRATE_BASE_MODULE = REGISTRY.register("upgrate_base_module", () -> IForgeMenuType.create(UpgrateBaseModuleMenu::new));
	public static final RegistryObject<MenuType<UpgrateBaseModule2Menu>> UPGRATE_BASE_MODULE_2 = REGISTRY.register("upgrate_base_module_2", () -> IForgeMenuType.create(UpgrateBaseModule2Menu::new));
	public static final RegistryObject<MenuType<FridgeGUIMenu>> FRIDGE_GUI = REGISTRY.register("fridge_gui", () -> IForgeMenuType.create(FridgeGUIMenu::new));
	public static final RegistryObject<MenuType<VentilationGUIMenu>> VENTILATION_GUI = REGISTRY.register("ventilation_gui", () -> IForgeMenuType.create(VentilationGUIMenu::new));
	public static final RegistryObject<MenuType<FirstaidkitGUIMenu>> FIRSTAIDKIT_GUI = REGISTRY.register("firstaidkit_gui", () -> IForgeMenuType.create(FirstaidkitGUIMenu::new));
	public static final RegistryObject<MenuType<SystemMonitorGUIMenu>> SYSTEM_MONITOR_GUI = REGISTRY.register("system_monitor_gui", () -> IForgeMenuType.create(SystemMonitorGUIMenu::new));
	public static final RegistryObject<MenuType<PurificationStationGUIMenu>> PURIFICATION_STATION_GUI = REGISTRY.register("purification_station_gui", () -> IForgeMenuType.create(PurificationStationGUIMenu::new));
	public static final RegistryObject<MenuType<MedicineModulMenu>> MEDICINE_MODUL = REGISTRY.register("medicine_modul", () -> IForgeMenuType.create(MedicineModulMenu::new));
}
