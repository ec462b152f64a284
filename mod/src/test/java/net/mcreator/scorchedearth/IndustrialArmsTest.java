/*
 * Checks the rest of the industrial_arms content in a running host: what start-up registers and
 * puts in the creative tab, the HUD ammo bar, the saved and synced player variables, placing and
 * breaking its blocks, armor values, and the client's renderers, models and tracer particles.
 * Server-side actions go through the shared player and level, while client checks read mc, its
 * HUD, its own copy of the player and its particle engine, so a client assertion passes only if
 * the server's change was sent across.
 */
package net.mcreator.scorchedearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scorchedearth.client.model.ModelboltrifleAnimated;
import net.mcreator.scorchedearth.client.model.Modelironcladcoat;
import net.mcreator.scorchedearth.client.model.ModeltommyJAVA_Converted;
import net.mcreator.scorchedearth.client.model.Modeltrenchcoat;
import net.mcreator.scorchedearth.init.IndustrialArmsModBlocks;
import net.mcreator.scorchedearth.init.IndustrialArmsModEntities;
import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.mcreator.scorchedearth.init.IndustrialArmsModParticleTypes;
import net.mcreator.scorchedearth.init.IndustrialArmsModTabs;
import net.mcreator.scorchedearth.network.IndustrialArmsModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Jobs IA1 and IA7 to IA10: start-up, the ammo HUD, player variables, blocks and armor, client registration.
 */
class IndustrialArmsTest extends HostTest {
	@Test
	void startRegistersEverythingUnderIndustrialArms() {
		// The mod's main class must be among the booted mods, and each registry must hold exactly
		// the stated count of industrial_arms ids, so adding or removing a block, item, entity or
		// sound means updating these numbers.
		assertTrue(Bootstrap.MODS.stream().anyMatch(m -> m.instance() instanceof IndustrialArmsMod));
		assertEquals(10, BuiltInRegistries.BLOCK.keysIn("industrial_arms").size());
		assertEquals(44, BuiltInRegistries.ITEM.keysIn("industrial_arms").size());
		assertEquals(3, BuiltInRegistries.ENTITY_TYPE.keysIn("industrial_arms").size());
		assertEquals(11, BuiltInRegistries.SOUND_EVENT.keysIn("industrial_arms").size());
		assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(ResourceLocation.parse("industrial_arms:tracer_particle")));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("industrial_arms:player_variables")));
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(ResourceLocation.parse("industrial_arms:player_variables_sync")));
		// The tab shows 42 of the 44 items, starting with the bolt-action rifle and ending with
		// the wrought iron fence.
		List<ItemStack> tab = IndustrialArmsModTabs.SCORCHED_EARTH.get().getDisplayItems();
		assertEquals("Scorched Earth", IndustrialArmsModTabs.SCORCHED_EARTH.get().getDisplayName().getString());
		assertEquals(42, tab.size());
		assertTrue(tab.get(0).is(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get()));
		assertTrue(tab.get(41).is(IndustrialArmsModItems.WROUGHT_IRON_FENCE.get()));
	}

	private int ammoBarSegments() {
		// Draws one HUD frame at partial tick 0 and counts the blits of textures under
		// textures/screens/ammo_, one per bar segment.
		GuiGraphics graphics = new GuiGraphics(mc);
		mc.gui.render(graphics, 0);
		return (int) graphics.blits().stream().filter(b -> b.texture().getPath().startsWith("textures/screens/ammo_")).count();
	}

	@Test
	void ammoHudShowsTheFillOfTheHeldGun() {
		ItemStack rifle = hold(IndustrialArmsModItems.AUTO_RIFLE.get());
		// No bar before the first right-click, even while holding the gun; after it 24 rounds draw
		// 4 segments, and 3 rounds (12.5 %) draw 2.
		assertEquals(0, ammoBarSegments(), "no displayammo yet");
		setData(rifle, "ammo", 24);
		rightClick();
		assertEquals(4, ammoBarSegments());
		// Changing the ammo alone, with no further click, is enough to change the bar.
		setData(rifle, "ammo", 3);
		assertEquals(2, ammoBarSegments(), "3 of 24 is over 10% but not 20%");
	}

	private boolean clientFlag() {
		// Reads the client's own player, not the server one, so it turns true only once the value
		// has been sent.
		return mc.player.getData(IndustrialArmsModVariables.PLAYER_VARIABLES).hitmarkershown;
	}

	@Test
	void playerVariablesAreSavedSyncedAndClonedUnlessDeath() {
		player.getData(IndustrialArmsModVariables.PLAYER_VARIABLES).hitmarkershown = true;
		// A logout and login must bring the flag back from the saved player data and send it to
		// the client.
		server.getPlayerList().remove(player);
		player = server.getPlayerList().login("Dev");
		assertTrue(player.getData(IndustrialArmsModVariables.PLAYER_VARIABLES).hitmarkershown, "loaded with the player");
		assertTrue(clientFlag(), "sent on login");
		// respawn with true keeps the variables on the new player; with false, as after a death,
		// they go back to false.
		player = server.getPlayerList().respawn(player, true);
		assertTrue(player.getData(IndustrialArmsModVariables.PLAYER_VARIABLES).hitmarkershown, "kept on a clone that is not a death");
		assertTrue(clientFlag(), "sent on respawn");
		// A dimension change must also resend the variables.
		player.teleportTo(server.getLevel(Level.NETHER), 0, 64, 0, 0, 0);
		assertTrue(clientFlag(), "sent on dimension change");
		ServerPlayer dead = server.getPlayerList().respawn(player, false);
		assertFalse(dead.getData(IndustrialArmsModVariables.PLAYER_VARIABLES).hitmarkershown, "reset after a death");
	}

	@Test
	void wroughtIronBlocksPlaceAndBreak() {
		// Dirt at y -1, so each placed block lands at y 0 just above it.
		BlockPos ground = new BlockPos(2, -1, 2);
		level.setBlock(ground, Blocks.DIRT.defaultBlockState(), 3);
		hold(IndustrialArmsModItems.WROUGHT_IRON_DOOR.get());
		useOn(ground, Direction.UP);
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(ground.above()).getValue(DoorBlock.HALF));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(ground.above(2)).getValue(DoorBlock.HALF));
		// Breaking the lower half of the door must remove the upper half too.
		assertTrue(player.gameMode.destroyBlock(ground.above()));
		assertTrue(level.getBlockState(ground.above(2)).isAir(), "breaking one half removes the other");
		for (var block : List.of(IndustrialArmsModBlocks.SLAG_HEAP, IndustrialArmsModBlocks.GUNBENCH, IndustrialArmsModBlocks.WROUGHT_IRON_TRAP_DOOR,
				IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_STAIRS, IndustrialArmsModBlocks.WROUGHT_IRON_PLATING_SLAB, IndustrialArmsModBlocks.WROUGHT_IRON_BEAM,
				IndustrialArmsModBlocks.WROUGHT_IRON_FENCE, IndustrialArmsModBlocks.WROUGHT_IRON_PLATING, IndustrialArmsModBlocks.WROUGHT_IRON_BLOCK)) {
			// Each block is placed on the same spot and broken again, so the spot is air for the
			// next one.
			hold(block.get());
			useOn(ground, Direction.UP);
			assertTrue(level.getBlockState(ground.above()).is(block.get()), block.getId().toString());
			assertTrue(player.gameMode.destroyBlock(ground.above()));
			assertTrue(level.getBlockState(ground.above()).isAir());
		}
	}

	@Test
	void armorSetsEquipAndGiveTheirDefense() {
		for (var piece : List.of(IndustrialArmsModItems.IRONCLAD_ARMOR_HELMET, IndustrialArmsModItems.IRONCLAD_ARMOR_CHESTPLATE, IndustrialArmsModItems.IRONCLAD_ARMOR_LEGGINGS,
				IndustrialArmsModItems.IRONCLAD_ARMOR_BOOTS)) {
			hold(piece.get());
			// Right-clicking a piece equips it and empties the hand; the four ironclad pieces add
			// up to 15 armor.
			rightClick();
			assertTrue(player.getMainHandItem().isEmpty());
		}
		assertEquals(15, player.getArmorValue());
		// Clears the armor slots so the 20 counts only the gunmetal set.
		player.getInventory().armor.clear();
		for (var piece : List.of(IndustrialArmsModItems.GUNMETAL_ARMOR_HELMET, IndustrialArmsModItems.GUNMETAL_ARMOR_CHESTPLATE, IndustrialArmsModItems.GUNMETAL_ARMOR_LEGGINGS,
				IndustrialArmsModItems.GUNMETAL_ARMOR_BOOTS)) {
			hold(piece.get());
			rightClick();
		}
		assertEquals(20, player.getArmorValue());
	}

	@Test
	void clientRegistersRenderersModelsAndTracerParticles() {
		// Each of the three bullet types must render through ThrownItemRenderer.
		for (var type : List.of(IndustrialArmsModEntities.RIFLE_BULLET, IndustrialArmsModEntities.EXPLOSIVE_BULLET, IndustrialArmsModEntities.CURSED_BULLET))
			assertInstanceOf(ThrownItemRenderer.class, mc.getEntityRenderDispatcher().getRenderers().get(type.get()));
		EntityModelSet models = mc.getEntityModels();
		// Building each model from its baked layer checks that the layer is registered with the
		// client's model set, as bakeLayer throws for an unknown layer.
		new ModelboltrifleAnimated<>(models.bakeLayer(ModelboltrifleAnimated.LAYER_LOCATION));
		new ModeltommyJAVA_Converted<>(models.bakeLayer(ModeltommyJAVA_Converted.LAYER_LOCATION));
		new Modeltrenchcoat<>(models.bakeLayer(Modeltrenchcoat.LAYER_LOCATION));
		new Modelironcladcoat<>(models.bakeLayer(Modelironcladcoat.LAYER_LOCATION));
		// Samples 300 tracer particles; the bounds start beyond any real lifetime so the first
		// sample sets both, and the lifetimes must span 1 to 9.
		int shortest = 100, longest = 0;
		for (int i = 0; i < 300; i++) {
			Particle p = mc.particleEngine.createParticle(IndustrialArmsModParticleTypes.TRACER_PARTICLE.get(), 0, 0, 0, 1, 0, 0);
			shortest = Math.min(shortest, p.getLifetime());
			longest = Math.max(longest, p.getLifetime());
		}
		assertEquals(1, shortest);
		assertEquals(9, longest);
	}
}
