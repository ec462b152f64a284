/*
 * Drives the scorched_earth machines through their block entities and screens: blocks are set
 * beside the player, filled or charged through the energy, item and fluid capabilities, and the
 * server is ticked so they run. Screens are opened by right-clicking the block with an empty hand,
 * read through the texts, blits and tooltips of one rendered frame, and worked by clicking buttons
 * found by label. Energy flow is checked along a chain of generator, bunker control unit,
 * ventilation and purification station, and the bunker upgrade through menus opened at the control
 * unit and the level's saved upgrade level.
 */
package net.mcreator.scorchedearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scorchedearth.client.gui.BCUChargeScreen;
import net.mcreator.scorchedearth.client.gui.BCUGUIScreen;
import net.mcreator.scorchedearth.client.gui.BCUUpgradeScreen;
import net.mcreator.scorchedearth.client.gui.FirstaidkitGUIScreen;
import net.mcreator.scorchedearth.client.gui.FridgeGUIScreen;
import net.mcreator.scorchedearth.client.gui.GeneratorGuiScreen;
import net.mcreator.scorchedearth.client.gui.PurificationStationGUIScreen;
import net.mcreator.scorchedearth.client.gui.SystemMonitorGUIScreen;
import net.mcreator.scorchedearth.client.gui.MedicineModulScreen;
import net.mcreator.scorchedearth.client.gui.UpgrateBaseModuleScreen;
import net.mcreator.scorchedearth.client.gui.VentilationGUIScreen;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.mcreator.scorchedearth.procedures.SProcedure;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModule2Menu;
import net.mcreator.scorchedearth.world.inventory.UpgrateBaseModuleMenu;
import net.mcreator.scorchedearth.world.inventory.BunkerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Jobs SE7 to SE11 and the screen half of SE1: energy, ventilation, purification, machine screens and the
 * bunker upgrade.
 */
class ScorchedEarthMachinesTest extends HostTest {
	/**
	 * Sets the block at the player's height, offset by dx and dz, with flag 3, and returns its
	 * block entity, which is null for a block without one.
	 */
	private BlockEntity place(Block block, int dx, int dz) {
		BlockPos pos = player.blockPosition().offset(dx, 0, dz);
		level.setBlock(pos, block.defaultBlockState(), 3);
		return level.getBlockEntity(pos);
	}

	private void open(BlockEntity machine) {
		// Empties the hand first so the click opens the block's screen rather than using a held
		// item.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		useOn(machine.getBlockPos(), Direction.UP);
	}

	private GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(mc);
		// Renders the current screen, which must be open, into a new graphics object that records
		// what was drawn.
		mc.screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	private List<String> texts() {
		// The text of one frame drawn with the mouse at the top-left corner.
		return render(0, 0).texts().stream().map(GuiGraphics.Text::text).toList();
	}

	private boolean press(String label) {
		// Finds the first child widget whose label matches exactly, throwing if there is none, and
		// clicks one pixel inside its corner; the result is false for a hidden button, which the
		// control unit test relies on.
		AbstractWidget button = (AbstractWidget) mc.screen.children().stream().filter(w -> ((AbstractWidget) w).getMessage().getString().equals(label)).findFirst().orElseThrow();
		return mc.screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}

	private static void charge(BlockEntity machine, int amount) {
		// Repeats receiveEnergy until the whole amount is taken, since one call may accept less
		// than asked; a block with no energy capability is left unchanged.
		machine.getCapability(ForgeCapabilities.ENERGY).ifPresent(e -> {
			for (int left = amount; left > 0;)
				left -= e.receiveEnergy(left, false);
		});
	}

	private static int energy(BlockEntity machine) {
		// Reads 0 for a block with no energy capability.
		return machine.getCapability(ForgeCapabilities.ENERGY).map(e -> e.getEnergyStored()).orElse(0);
	}

	private static void put(BlockEntity machine, int slot, ItemStack stack) {
		// Sets the slot directly through the modifiable handler rather than inserting into it.
		machine.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> ((net.minecraftforge.items.IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	private static ItemStack slot(BlockEntity machine, int slot) {
		// Empty for a block without an item handler.
		return machine.getCapability(ForgeCapabilities.ITEM_HANDLER).map(h -> h.getStackInSlot(slot)).orElse(ItemStack.EMPTY);
	}

	@Test
	void everyMachineOpensItsScreen() {
		// Each menu type registered under scorched_earth must have a screen.
		BuiltInRegistries.MENU.keysIn("scorched_earth").forEach(id -> assertTrue(MenuScreens.hasScreen(BuiltInRegistries.MENU.get(id)), id.toString()));
		Map<Block, Class<?>> screens = Map.of(ScorchedEarthModBlocks.GENERATOR.get(), GeneratorGuiScreen.class, ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), BCUGUIScreen.class,
				ScorchedEarthModBlocks.VENTILATION.get(), VentilationGUIScreen.class, ScorchedEarthModBlocks.PURIFICATION_STATION.get(), PurificationStationGUIScreen.class,
				ScorchedEarthModBlocks.FRIDGE.get(), FridgeGUIScreen.class, ScorchedEarthModBlocks.FIRSTAIDKIT.get(), FirstaidkitGUIScreen.class);
		// The machines go 3 blocks apart at dx 5, 8, 11 and onward, each a new block entity.
		int dx = 2;
		for (var entry : screens.entrySet()) {
			open(place(entry.getKey(), dx += 3, 0));
			assertInstanceOf(entry.getValue(), mc.screen);
			assertFalse(texts().isEmpty());
			// Key code 256 is Escape; it must close the screen on the client and the container
			// menu on the server.
			mc.screen.keyPressed(256, 0, 0);
			assertTrue(mc.screen == null && player.containerMenu == null, "escape closes it on both sides");
		}
		open(place(ScorchedEarthModBlocks.FRIDGE.get(), 2, 2));
		assertTrue(texts().contains("Холодильник"));
		// The fridge menu holds 9 slots of its own plus the player's 36.
		assertEquals(9 + 36, player.containerMenu.slots.size());
	}

	@Test
	void generatorBurnsCoalIntoEnergyShownOnItsScreen() {
		BlockEntity fueled = place(ScorchedEarthModBlocks.GENERATOR.get(), 2, 0);
		BlockEntity empty = place(ScorchedEarthModBlocks.GENERATOR.get(), 6, 0);
		// Sixty-four coal in slot 0 and 20 ticks give 200 energy and leave 44 coal, so 20 coal
		// were used.
		put(fueled, 0, new ItemStack(Items.COAL, 64));
		tick(20);
		assertEquals(200, energy(fueled));
		assertEquals(44, slot(fueled, 0).getCount());
		open(empty);
		// The bar has ten cells: 0 energy fills none, 200 of 1300 (15.38 %) fills one.
		assertTrue(texts().contains("[----------] 0%"));
		open(fueled);
		assertTrue(texts().contains("[■---------] 15.38%"));
		List<String> gauges = render(0, 0).blits().stream().map(b -> b.texture().getPath()).toList();
		// At 2/13 full the gauge draws en3 and not en4.
		assertTrue(gauges.contains("textures/screens/en3.png") && !gauges.contains("textures/screens/en4.png"), "200 of 1300 is two thirteenths");
		GeneratorGuiScreen screen = (GeneratorGuiScreen) mc.screen;
		// The 176 by 166 screen is centred, so the energy area lies at (140, 40) from its corner
		// and its tooltip shows stored / capacity.
		int left = (screen.width - 176) / 2, top = (screen.height - 166) / 2;
		assertEquals(List.of("200 / 1300"), render(left + 140, top + 40).tooltips().get(0).lines());
		// A generator on the player's own spot holds 100 next to a control unit filled to 1500;
		// the relog must leave the generator's 100, the unit having no room.
		BlockEntity own = place(ScorchedEarthModBlocks.GENERATOR.get(), 0, 0);
		charge(own, 100);
		charge(place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 1, 0), 1500);
		server.getPlayerList().remove(player);
		player = server.getPlayerList().login("Dev");
		assertEquals(100, energy(own), "a login moves nothing into a full control unit");
		// Two empty control units on either side of the generator at dx 6 split its 100 in one
		// tick; only the sum is fixed, not each share.
		BlockEntity west = place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 5, 0), east = place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 7, 0);
		charge(empty, 100);
		tick(1);
		assertEquals(100, energy(west) + energy(east), "two control units share the generator's 100");
	}

	@Test
	void controlUnitFeedsVentilationFirstThenThePurificationStation() {
		// The chain: a generator, a control unit beside it, ventilation 4 blocks off one way and
		// the station 4 blocks the other way.
		BlockEntity generator = place(ScorchedEarthModBlocks.GENERATOR.get(), 2, 0);
		BlockEntity unit = place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 3, 0);
		BlockEntity vent = place(ScorchedEarthModBlocks.VENTILATION.get(), 3, 4);
		BlockEntity station = place(ScorchedEarthModBlocks.PURIFICATION_STATION.get(), 3, -4);
		put(generator, 0, new ItemStack(Items.CHARCOAL, 5));
		charge(vent, 995);
		// One tick passes 10 energy on: 5 fill the ventilation from 995 to its 1000, the other 5
		// reach the station, and nothing stays in the generator or the unit.
		tick(1);
		assertEquals(0, energy(generator));
		assertEquals(0, energy(unit));
		assertEquals(1000, energy(vent), "topped up to its capacity");
		assertEquals(5, energy(station), "only what ventilation left");
		// Four more ticks add 10 each (5 + 40 = 45) and burn the last of the 5 charcoal.
		tick(4);
		assertEquals(45, energy(station));
		assertEquals(0, slot(generator, 0).getCount());
		charge(unit, 500);
		// Of the unit's 500 the station takes only 50 (45 to 95), and 450 stays in the unit.
		tick(1);
		assertEquals(95, energy(station), "the station takes at most 50 a call");
		assertEquals(450, energy(unit), "the unit keeps what the station refused");
	}

	@Test
	void purificationStationTurnsSoilIntoItsProduct() {
		BlockEntity station = place(ScorchedEarthModBlocks.PURIFICATION_STATION.get(), 2, 0);
		put(station, 0, new ItemStack(ScorchedEarthModBlocks.CONTAMINATED_SOIL.get(), 2));
		put(station, 1, new ItemStack(ScorchedEarthModItems.LEAD_CARBON_FILTER.get()));
		station.getCapability(ForgeCapabilities.FLUID_HANDLER).ifPresent(t -> t.fill(new FluidStack(Fluids.WATER, 1500), IFluidHandler.FluidAction.EXECUTE));
		// One cycle with 2 soil, a filter, 1500 mB water and 199 energy: one dirt out, one soil
		// used, filter damage 1, energy 199 - 50 = 149, and water 1500 - 1000 = 500, the 4.55 % of
		// 11000 on screen.
		charge(station, 199);
		tick(1);
		assertEquals(1, slot(station, 3).getCount());
		assertTrue(slot(station, 3).is(Items.DIRT));
		assertEquals(1, slot(station, 0).getCount());
		assertEquals(1, slot(station, 1).getDamageValue(), "the filter wears");
		assertEquals(149, energy(station), "the station gives at most 50 energy a call");
		open(station);
		assertTrue(texts().contains("4.55%"), "500 of 11000 mB left");
		// With 500 mB left the next tick makes nothing.
		tick(1);
		assertEquals(1, slot(station, 3).getCount(), "short of water and energy, nothing happens");
		// After refilling, a stack of 64 dirt or a coal in the output slot each block the cycle,
		// leaving output and soil unchanged; 63 dirt still has room for one more.
		station.getCapability(ForgeCapabilities.FLUID_HANDLER).ifPresent(t -> t.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE));
		for (ItemStack output : List.of(new ItemStack(Items.DIRT, 64), new ItemStack(Items.COAL))) {
			put(station, 3, output);
			tick(1);
			assertTrue(slot(station, 3).is(output.getItem()) && slot(station, 3).getCount() == output.getCount() && slot(station, 0).getCount() == 1, "a full or foreign output slot stops the station");
		}
		put(station, 3, new ItemStack(Items.DIRT, 63));
		tick(1);
		assertEquals(64, slot(station, 3).getCount(), "the product still tops up its own stack");
	}

	@Test
	void ventilationWearsFiltersAndDrainsEnergyNearPlayers() {
		// Two ventilation units, each with 10 energy and a filter whose damage is set so it wears
		// out within 300 ticks: 98 for the ion filter, 358 for the lead-carbon one.
		BlockEntity ion = place(ScorchedEarthModBlocks.VENTILATION.get(), 2, 0);
		BlockEntity lead = place(ScorchedEarthModBlocks.VENTILATION.get(), -2, 0);
		ItemStack ionFilter = new ItemStack(ScorchedEarthModItems.IONFILTER.get());
		ionFilter.setDamageValue(98);
		ItemStack leadFilter = new ItemStack(ScorchedEarthModItems.LEAD_CARBON_FILTER.get());
		leadFilter.setDamageValue(358);
		put(ion, 0, ionFilter);
		put(lead, 0, leadFilter);
		charge(ion, 10);
		charge(lead, 10);
		// After 150 ticks the ion unit has used 1 energy and its filter 1 damage; after 300 the
		// ion filter is gone, the lead-carbon one is swapped for its broken item, and that unit
		// has used 2 energy.
		tick(150);
		assertEquals(9, energy(ion));
		assertEquals(99, slot(ion, 0).getDamageValue());
		tick(150);
		assertTrue(slot(ion, 0).isEmpty(), "a worn ion filter is removed");
		assertTrue(slot(lead, 0).is(ScorchedEarthModItems.LEADCARBONFILTERBROKEN.get()), "a worn lead-carbon filter breaks");
		assertEquals(8, energy(lead));
	}

	@Test
	void controlUnitButtonsOpenTheirMenus() {
		// Button labels are matched exactly as drawn.
		BlockEntity unit = place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 2, 0);
		open(unit);
		assertTrue(texts().contains("Управление бункером"));
		// Below upgrade level 2 the charge button is hidden, so clicking it does nothing.
		assertFalse(press("Зарядка костюма"), "hidden below upgrade level 2");
		press("Улучшить бункер");
		assertInstanceOf(BCUUpgradeScreen.class, mc.screen);
		press("Базовый модуль");
		assertInstanceOf(UpgrateBaseModuleScreen.class, mc.screen);
		assertTrue(texts().contains("0 / 1500"));
		open(unit);
		press("Статус систем");
		assertInstanceOf(SystemMonitorGUIScreen.class, mc.screen);
		assertTrue(texts().containsAll(List.of("Неактивно", "[----------] 0%")));
		// Sets the saved level to 2 and syncs it to the client before reopening the screen, after
		// which the charge button opens its screen.
		ScorchedEarthModVariables.MapVariables.get(level).upgradeLevel = 2;
		ScorchedEarthModVariables.MapVariables.get(level).syncData(level);
		open(unit);
		press("Зарядка костюма");
		assertInstanceOf(BCUChargeScreen.class, mc.screen);
		open(unit);
		press("Улучшить бункер");
		press("Медблок");
		assertInstanceOf(MedicineModulScreen.class, mc.screen);
		assertTrue(texts().contains("снимать радиацию"));
		assertTrue(press("Улучшить"), "the medicine module's button sends its message, which only checks the block");
	}

	@Test
	void baseModuleUpgradeTakesMaterialsAndEnergy() {
		BlockEntity unit = place(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), 2, 0);
		// Full 1500 energy, materials one wire coil short (14), and a helmet worn to damage 100 in
		// armor slot 3, the head slot.
		charge(unit, 1500);
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.BUNKER_LINING.get(), 24));
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.STEEL_PLATE.get(), 10));
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.WIRE_COIL.get(), 14));
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.GENERATOR.get(), 1));
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.BUNKER_LINING_BLOCK.get(), 30));
		ItemStack suit = new ItemStack(ScorchedEarthModItems.RADIATION_HELMET.get());
		suit.setDamageValue(100);
		player.getInventory().armor.set(3, suit);
		BlockPos pos = unit.getBlockPos();
		// Opens the base-module menu directly at the unit's position rather than through its
		// buttons.
		BunkerMenu.openAt(player, pos.getX(), pos.getY(), pos.getZ(), "Base Module", UpgrateBaseModuleMenu::new);
		// One coil short, the upgrade is refused and takes no energy; the energy text procedure
		// still reports the unit's 1500.
		press("Улучшить");
		assertEquals(0, ScorchedEarthModVariables.MapVariables.get(level).upgradeLevel, "one wire coil short");
		assertEquals(1500, energy(unit));
		assertEquals("1500", SProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ()), "the display shows the stored energy");
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.WIRE_COIL.get(), 1));
		// With the 15th coil it succeeds: level 2, the energy spent to 0, all 30 lining blocks
		// taken and the helmet repaired to 0.
		press("Улучшить");
		assertEquals(2, ScorchedEarthModVariables.MapVariables.get(level).upgradeLevel);
		assertEquals(0, energy(unit));
		assertFalse(player.getInventory().contains(s -> s.is(ScorchedEarthModItems.BUNKER_LINING_BLOCK.get())));
		assertEquals(0, suit.getDamageValue(), "the suit is repaired");
		player.getInventory().add(new ItemStack(ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get(), 24));
		// At level 2 the second base-module upgrade must leave the 24 charge packs untouched.
		BunkerMenu.openAt(player, pos.getX(), pos.getY(), pos.getZ(), "Base Module 2", UpgrateBaseModule2Menu::new);
		press("Улучшить");
		assertTrue(player.getInventory().contains(s -> s.is(ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get()) && s.getCount() == 24), "already at level 2, the packs stay");
	}
}
