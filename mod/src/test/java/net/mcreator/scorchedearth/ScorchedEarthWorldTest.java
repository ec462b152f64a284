/*
 * World-level tests for radiation buildup, the radiation suit's wear and recharge, the ventilation
 * alarm, food rotting, the bunker spawn and the suit HUD. The private helpers place a machine
 * block and fill its energy and slots through Forge capabilities, read slots back, read a player's
 * radiation, equip the full suit, and render the client GUI into a list of drawn texts and texture
 * paths. Most tests advance the server with tick and then read the same state on the server player
 * and on mc's client copies, so the client checks also cover syncing.
 */
package net.mcreator.scorchedearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scorchedearth.block.WhitelanternBlock;
import net.mcreator.scorchedearth.entity.SporezombieEntity;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.init.ScorchedEarthModMobEffects;
import net.mcreator.scorchedearth.item.RadiationItem;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Jobs SE4, SE6 and SE12 to SE15: radiation, the suit, the ventilation alarm, food decay, the bunker and the HUD.
 */
class ScorchedEarthWorldTest extends HostTest {
	/**
	 * Places the block's default state with flag 3, offers energy through the energy capability,
	 * then puts each stack into slots 0, 1, 2 and so on in argument order. The block must create a
	 * block entity at pos, because be is used without a null check.
	 */
	private BlockEntity machine(net.minecraft.world.level.block.Block block, BlockPos pos, int energy, ItemStack... items) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		BlockEntity be = level.getBlockEntity(pos);
		be.getCapability(ForgeCapabilities.ENERGY).ifPresent(e -> e.receiveEnergy(energy, false));
		for (int i = 0; i < items.length; i++)
			put(be, i, items[i]);
		return be;
	}

	private static void put(BlockEntity be, int slot, ItemStack stack) {
		// The cast assumes the handler is modifiable; setStackInSlot replaces the slot's content
		// outright instead of inserting into it.
		be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	private static ItemStack slot(BlockEntity be, int slot) {
		// Returns ItemStack.EMPTY when the block entity has no item handler.
		return be.getCapability(ForgeCapabilities.ITEM_HANDLER).map(h -> h.getStackInSlot(slot)).orElse(ItemStack.EMPTY);
	}

	private static double radiation(Player p) {
		return p.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).radiationcount;
	}

	/**
	 * Fills armor slots 0 to 3 with boots, leggings, chestplate and helmet in that order, so index
	 * 3 of the returned array is the helmet.
	 */
	private ItemStack[] wearSuit() {
		List<Item> suit = List.of(ScorchedEarthModItems.RADIATION_BOOTS.get(), ScorchedEarthModItems.RADIATION_LEGGINGS.get(), ScorchedEarthModItems.RADIATION_CHESTPLATE.get(),
				ScorchedEarthModItems.RADIATION_HELMET.get());
		ItemStack[] pieces = new ItemStack[4];
		for (int i = 0; i < 4; i++)
			player.getInventory().armor.set(i, pieces[i] = new ItemStack(suit.get(i)));
		return pieces;
	}

	/**
	 * Renders one frame into a fresh GuiGraphics and maps each recorded draw to its text, to its
	 * texture path for a blit, or to an empty string for anything else.
	 */
	private List<String> hud() {
		GuiGraphics graphics = new GuiGraphics(mc);
		mc.gui.render(graphics, 0);
		return graphics.drawn.stream().map(d -> d instanceof GuiGraphics.Text t ? t.text() : d instanceof GuiGraphics.Blit b ? b.texture().getPath() : "").toList();
	}

	@Test
	void radiationRisesInTheOpenButNotNearWorkingVentilation() {
		// The sheltered player stands at x = 100 with a working ventilation unit three blocks
		// away, the traveller is in the nether, and a zombie is spawned 40 blocks from the main
		// player, so every exposure case runs over the same ticks.
		ServerPlayer sheltered = server.getPlayerList().login("Sheltered");
		sheltered.moveTo(100, player.getY(), 0, 0, 0);
		machine(ScorchedEarthModBlocks.VENTILATION.get(), sheltered.blockPosition().offset(3, 0, 0), 100, new ItemStack(ScorchedEarthModItems.IONFILTER.get()));
		ServerPlayer nether = server.getPlayerList().login("Traveller");
		nether.teleportTo(server.getLevel(Level.NETHER), 0, 64, 0, 0, 0);
		SporezombieEntity zombie = ScorchedEarthModEntities.SPOREZOMBIE.get().spawn(level, player.blockPosition().offset(-40, 0, 0));
		// At one point per 5 ticks, 495 ticks give 495 / 5 = 99 points, one short of the 100 at
		// which the effect is added; the next 5 ticks reach 100.
		tick(495);
		assertEquals(99, radiation(player));
		assertFalse(player.hasEffect(ScorchedEarthModMobEffects.RADIATION_EFFECT.get()));
		tick(5);
		assertEquals(100, radiation(player), "one point every 5 ticks");
		assertEquals(100, radiation(mc.player), "synced to the client");
		assertTrue(player.hasEffect(ScorchedEarthModMobEffects.RADIATION_EFFECT.get()));
		assertEquals(0, radiation(sheltered));
		assertEquals(0, radiation(nether), "only the overworld is irradiated");
		// Mobs in the open receive the effect as well, not only players.
		assertTrue(zombie.hasEffect(ScorchedEarthModMobEffects.RADIATION_EFFECT.get()));
		tick(100);
		// Another 100 ticks would add 20 points at that rate, yet the value stays at 100.
		assertEquals(100, radiation(player), "capped at 100");
		// Dropping the count to 50 and ticking 5 more shows the effect is taken away once
		// radiation is under 100.
		player.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(v -> v.radiationcount = 50);
		tick(5);
		assertFalse(player.hasEffect(ScorchedEarthModMobEffects.RADIATION_EFFECT.get()), "removed below 100");
	}

	@Test
	void radiationSuitWearsDischargesAndIsRecharged() {
		// Damage 238 puts the helmet 2 points from its 240 limit; the tooltip below reports 1 /
		// 240 after one more point.
		ItemStack helmet = wearSuit()[3];
		helmet.setDamageValue(238);
		// Each loop step ticks the server once and the client player once, 104 times in all; the
		// helmet gains just one point of damage, so the client ticks add no wear.
		for (int i = 0; i < 104; i++) {
			tick(1);
			mc.player.tick();
		}
		assertEquals(239, helmet.getDamageValue(), "a point per 0.1 a run, every 5 server ticks; the client's player tick wears nothing");
		assertFalse(((RadiationItem) helmet.getItem()).isDischarged(helmet));
		assertEquals(0, radiation(player), "the charged suit protects");
		// The 105th server tick marks the helmet discharged without raising its damage further.
		tick(1);
		assertTrue(((RadiationItem) helmet.getItem()).isDischarged(helmet));
		assertEquals(239, helmet.getDamageValue());
		assertTrue(helmet.getTooltipLines(player, TooltipFlag.NORMAL).stream().map(Component::getString).toList()
				.containsAll(List.of("Уровень 1", "Прочность: 1 / 240", "Состояние: Разряжена")));
		// With one discharged piece, five more ticks let one point of radiation in.
		tick(5);
		assertEquals(1, radiation(player), "a discharged piece lets radiation in");
		// One right-click with a stack of two packs uses one pack and repairs 30% of 240, so
		// damage drops from 239 to 239 − 72 = 167.
		ItemStack packs = hold(ScorchedEarthModItems.EMERGENCY_CHARGE_PACK.get());
		packs.setCount(2);
		rightClick();
		assertEquals(239 - 72, helmet.getDamageValue(), "30% of 240 repaired");
		assertEquals(1, packs.getCount());
		tick(1);
		assertFalse(((RadiationItem) helmet.getItem()).isDischarged(helmet));
		ItemStack worn = new ItemStack(ScorchedEarthModItems.RADIATION_CHESTPLATE.get());
		worn.setDamageValue(10);
		// A chestplate with damage 10 sits in slot 0 of a unit holding 5 energy; one tick repairs
		// one point (to 9) and spends one energy (to 4).
		BlockEntity unit = machine(ScorchedEarthModBlocks.BUNKER_CONTROL_UNIT.get(), player.blockPosition().offset(2, 0, 0), 5, worn);
		tick(1);
		assertEquals(9, slot(unit, 0).getDamageValue());
		assertEquals(4, unit.getCapability(ForgeCapabilities.ENERGY).map(e -> e.getEnergyStored()).orElse(0));
	}

	@Test
	void ventilationAlarmSwitchesLanternsAndSirenWithTheSystem() throws InterruptedException {
		// Each change to the filter is followed by a 1100 ms sleep and one tick before the
		// client-side results are read.
		BlockPos base = player.blockPosition();
		BlockEntity vent = machine(ScorchedEarthModBlocks.VENTILATION.get(), base.offset(3, 0, 0), 500, new ItemStack(ScorchedEarthModItems.IONFILTER.get()));
		BlockPos lantern = base.offset(-3, 2, 0);
		// The lantern gets EAST facing and a ceiling face so the test can check that switching it
		// off keeps both properties.
		level.setBlock(lantern, ScorchedEarthModBlocks.WHITELANTERN.get().m_49966_().setValue(WhitelanternBlock.FACING, Direction.EAST).setValue(WhitelanternBlock.FACE,
				AttachFace.CEILING), 3);
		Thread.sleep(1100);
		tick(1);
		// Taking the filter out of slot 0 breaks the system; the same stack is put back later to
		// restore it.
		ItemStack filter = slot(vent, 0);
		put(vent, 0, ItemStack.EMPTY);
		Thread.sleep(1100);
		tick(1);
		var off = mc.level.getBlockState(lantern);
		assertTrue(off.is(ScorchedEarthModBlocks.WHITELANTERNOFF.get()));
		assertEquals(Direction.EAST, off.getValue(WhitelanternBlock.FACING), "facing kept");
		assertEquals(AttachFace.CEILING, off.getValue(WhitelanternBlock.FACE), "face kept");
		// The most recently played sound must be the siren, and it must still be playing while the
		// system is broken.
		var siren = mc.getSoundManager().played.get(mc.getSoundManager().played.size() - 1);
		assertEquals("scorched_earth:siren", siren.getLocation().toString());
		assertTrue(mc.getSoundManager().isActive(siren));
		assertEquals("§4АВАРИЯ: Фильтр отсутствует или поврежден!", mc.gui.overlayMessages.get(mc.gui.overlayMessages.size() - 1).getString());
		assertTrue(player.hasEffect(MobEffects.DARKNESS), "darkness near broken ventilation");
		assertFalse(ScorchedEarthModVariables.MapVariables.get(mc.level).ventilationStatys);
		// Restoring the filter turns the lantern back on, stops that same siren instance, shows
		// the normal message, removes darkness and sets ventilationStatys back to true.
		put(vent, 0, filter);
		Thread.sleep(1100);
		tick(1);
		assertTrue(mc.level.getBlockState(lantern).is(ScorchedEarthModBlocks.WHITELANTERN.get()));
		assertFalse(mc.getSoundManager().isActive(siren));
		assertEquals("§aСистема вентиляции работает нормально", mc.gui.overlayMessages.get(mc.gui.overlayMessages.size() - 1).getString());
		assertFalse(player.hasEffect(MobEffects.DARKNESS));
		assertTrue(ScorchedEarthModVariables.MapVariables.get(mc.level).ventilationStatys);
		// Logging out and in again checks that the login path stores the working status in the map
		// variables.
		server.getPlayerList().remove(player);
		player = server.getPlayerList().login("Dev");
		assertTrue(ScorchedEarthModVariables.MapVariables.get(level).ventilationStatys, "saved by the login check and synced");
		server.getPlayerList().remove(player);
		// The filter is removed while no player is online, so only the login check can notice the
		// fault, and it must show the alarm message and start a siren.
		put(vent, 0, ItemStack.EMPTY);
		player = server.getPlayerList().login("Dev");
		assertEquals("§4АВАРИЯ: Фильтр отсутствует или поврежден!", mc.gui.overlayMessages.get(mc.gui.overlayMessages.size() - 1).getString(), "logging in near broken ventilation");
		assertTrue(mc.getSoundManager().isActive(mc.getSoundManager().played.get(mc.getSoundManager().played.size() - 1)));
	}

	@Test
	void foodRotsAfter3600TicksExceptCannedFoodAndInFridges() {
		BlockPos base = player.blockPosition();
		// A working ventilation unit is placed nearby, and the fridge and the first-aid kit each
		// get two apples in slot 0 and no energy.
		machine(ScorchedEarthModBlocks.VENTILATION.get(), base.offset(0, 0, 3), 500, new ItemStack(ScorchedEarthModItems.IONFILTER.get()));
		BlockEntity fridge = machine(ScorchedEarthModBlocks.FRIDGE.get(), base.offset(3, 0, 0), 0, new ItemStack(Items.APPLE, 2));
		BlockEntity kit = machine(ScorchedEarthModBlocks.FIRSTAIDKIT.get(), base.offset(-3, 0, 0), 0, new ItemStack(Items.APPLE, 2));
		// Slots 1 to 5 hold apples, canned food, rotten flesh, dried kelp and spider eyes; only
		// the apples are expected to rot.
		player.getInventory().items.set(1, new ItemStack(Items.APPLE, 3));
		player.getInventory().items.set(2, new ItemStack(ScorchedEarthModItems.CANNEDFOOD.get(), 3));
		player.getInventory().items.set(3, new ItemStack(Items.ROTTEN_FLESH, 3));
		player.getInventory().items.set(4, new ItemStack(Items.DRIED_KELP, 3));
		player.getInventory().items.set(5, new ItemStack(Items.SPIDER_EYE, 3));
		// A second player is logged in so the first-aid kit is near two players at once.
		server.getPlayerList().login("Neighbour");
		// 3560 ticks is below the 3600 threshold, and 3560 + 60 = 3620 is past it.
		tick(3560);
		assertTrue(player.getInventory().items.get(1).is(Items.APPLE), "not yet");
		assertTrue(slot(kit, 0).is(Items.APPLE), "a container near two players is counted once a check");
		tick(60);
		assertTrue(player.getInventory().items.get(1).is(ScorchedEarthModItems.ROT.get()));
		// Rotting swaps the item but keeps the stack size of 3.
		assertEquals(3, player.getInventory().items.get(1).getCount());
		assertTrue(player.getInventory().items.get(2).is(ScorchedEarthModItems.CANNEDFOOD.get()));
		assertTrue(player.getInventory().items.get(3).is(Items.ROTTEN_FLESH));
		assertTrue(player.getInventory().items.get(4).is(Items.DRIED_KELP));
		assertTrue(player.getInventory().items.get(5).is(Items.SPIDER_EYE));
		assertTrue(slot(kit, 0).is(ScorchedEarthModItems.ROT.get()));
		assertTrue(slot(fridge, 0).is(Items.APPLE), "food keeps in a fridge");
	}

	@Test
	void newWorldGetsTheBunkerSpawnOnce() {
		// The bunker spawn sits 18 blocks above the level's minimum build height, at x = 0 and z =
		// 0.
		BlockPos spawn = new BlockPos(0, level.getMinBuildHeight() + 18, 0);
		assertEquals(spawn, level.getSharedSpawnPos());
		assertTrue(server.consoleLog.contains("Бункер построен в новом мире! Все игроки будут появляться внутри него."));
		// Exactly one bunker message is logged, although the nether and the end are created too.
		assertEquals(1, server.consoleLog.stream().filter(m -> m.startsWith("Бункер построен")).count(), "the overworld only, not nether and end");
		assertEquals(spawn, player.blockPosition(), "teleported in on login");
		assertEquals(spawn, player.getRespawnPosition());
		// After the player sets a bed point and moves away, logging in again still puts them at
		// the bunker spawn but keeps the bed as the respawn point.
		BlockPos bed = new BlockPos(50, 70, 50);
		player.setRespawnPosition(Level.OVERWORLD, bed, 0, false, false);
		player.teleportTo(level, 40, 70, 40, 0, 0);
		server.getPlayerList().remove(player);
		player = server.getPlayerList().login("Dev");
		assertEquals(spawn, player.blockPosition());
		assertEquals(bed, player.getRespawnPosition(), "the respawn point is set only once");
		// A server built from the saved storage must log nothing and keep the same shared spawn,
		// so the bunker is built only for a new world.
		server.saveAll();
		MinecraftServer reloaded = new MinecraftServer(server.getStorage());
		assertTrue(reloaded.consoleLog.isEmpty(), "no second bunker on a later load");
		assertEquals(spawn, reloaded.overworld().getSharedSpawnPos());
	}

	@Test
	void suitHudShowsRadiationChargeDurabilityAndCompass() {
		// With the full charged suit and no radiation, the HUD shows 00%, 100.0% and the full
		// durability texture.
		wearSuit();
		List<String> hud = hud();
		assertTrue(hud.containsAll(List.of("00%", "100.0%", "textures/screens/durability_100.png")));
		assertFalse(hud.contains("textures/screens/durability_0.png"));
		// The compass strip is recognised by its leading bracket and a length of exactly 63
		// characters.
		assertTrue(hud.stream().anyMatch(s -> s.startsWith("[") && s.length() == 63), "compass strip");
		assertFalse(hud.contains("X: 0 Y: -46 Z: 0"));
		// The coordinates line appears only while the player sneaks.
		player.setShiftKeyDown(true);
		assertTrue(hud().contains("X: 0 Y: -46 Z: 0"), "coordinates while sneaking");
		assertFalse(hud().contains("textures/screens/radiation_vignette.png"));
		// The vignette texture appears once the radiation effect is active.
		player.addEffect(new net.minecraft.world.effect.MobEffectInstance(ScorchedEarthModMobEffects.RADIATION_EFFECT.get(), 100, 0, true, true));
		assertTrue(hud().contains("textures/screens/radiation_vignette.png"));
	}
}
