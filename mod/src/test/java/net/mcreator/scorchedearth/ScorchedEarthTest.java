/*
 * Integration tests that run the mod inside HostTest and check what startup registers, the two
 * commands, the radiation effect's damage, the spore zombie's spawn and rendering, and the white
 * lantern's placement. Each test drives the inherited server, level, player and mc fields. Each
 * then reads state back from the server objects and from the client copies, so a passing
 * client-side check shows the value was synced. The registry counts are exact, so adding or
 * removing any block, item, block entity, menu, painting or sound under the scorched_earth
 * namespace changes these numbers.
 */
package net.mcreator.scorchedearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.scorchedearth.block.WhitelanternBlock;
import net.mcreator.scorchedearth.client.model.ModelCustomModel_1;
import net.mcreator.scorchedearth.client.model.Modelgenerator;
import net.mcreator.scorchedearth.entity.SporezombieEntity;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.init.ScorchedEarthModMobEffects;
import net.mcreator.scorchedearth.init.ScorchedEarthModTabs;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.mcreator.scorchedearth.procedures.EntityGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.common.util.FakePlayerFactory;

/**
 * Jobs SE1 (all but the screens), SE2, SE3, SE5, SE16 and SE17.
 */
class ScorchedEarthTest extends HostTest {
	/**
	 * Reads radiationcount from the player's variables capability; it assumes the capability is
	 * attached, since orElse(null) would make the field access throw.
	 */
	private static double radiation(Player p) {
		return p.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).radiationcount;
	}

	@Test
	void startRegistersEverythingUnderScorchedEarth() {
		assertTrue(Bootstrap.MODS.stream().anyMatch(m -> m.instance() instanceof ScorchedEarthMod));
		// Only keys under the mod's namespace are counted, so vanilla entries never affect these
		// numbers.
		assertEquals(29, BuiltInRegistries.BLOCK.keysIn("scorched_earth").size());
		assertEquals(48, BuiltInRegistries.ITEM.keysIn("scorched_earth").size());
		assertEquals(6, BuiltInRegistries.BLOCK_ENTITY_TYPE.keysIn("scorched_earth").size());
		assertEquals(12, BuiltInRegistries.MENU.keysIn("scorched_earth").size());
		assertEquals(2, BuiltInRegistries.PAINTING_VARIANT.keysIn("scorched_earth").size());
		assertEquals(3, BuiltInRegistries.SOUND_EVENT.keysIn("scorched_earth").size());
		assertNotNull(ScorchedEarthModMobEffects.RADIATION_EFFECT.get());
		// DS, GENERATOR_ENTITY and SPOREZOMBIE must each have a default attribute supplier with a
		// max health of 10.
		for (var type : List.of(ScorchedEarthModEntities.DS, ScorchedEarthModEntities.GENERATOR_ENTITY, ScorchedEarthModEntities.SPOREZOMBIE))
			assertEquals(10, DefaultAttributes.getSupplier(type.get()).getValue(Attributes.MAX_HEALTH));
		// Only the ends of the mod tab's order are pinned: it must start with BUNKER_ENTRANCE and
		// end with COALDUST.
		var tab = ScorchedEarthModTabs.SCORCHED_EARTH.get().getDisplayItems();
		assertTrue(tab.get(0).is(ScorchedEarthModItems.BUNKER_ENTRANCE.get()));
		assertTrue(tab.get(tab.size() - 1).is(ScorchedEarthModItems.COALDUST.get()));
		// The combat tab must hold exactly four entries with the radiation helmet first, and the
		// spawn-egg tab must start with the spore zombie egg.
		var combat = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.COMBAT.location()).getDisplayItems();
		assertEquals(4, combat.size());
		assertTrue(combat.get(0).is(ScorchedEarthModItems.RADIATION_HELMET.get()));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems().get(0).is(ScorchedEarthModItems.SPOREZOMBIE_SPAWN_EGG.get()));
	}

	@Test
	void setradiationSetsThePlayersRadiationOnServerAndClient() throws CommandSyntaxException {
		var dispatcher = server.getCommands().getDispatcher();
		var asPlayer = server.createCommandSourceStack(player);
		// Without op status the player's source lacks permission level 2, so dispatching the
		// command throws CommandSyntaxException.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setradiation 40", asPlayer), "needs permission level 2");
		server.getPlayerList().op(player);
		// A fresh source is made after op because a command source stack keeps the permission
		// level it was created with.
		dispatcher.execute("setradiation 40", server.createCommandSourceStack(player));
		assertEquals(40, radiation(player));
		assertEquals(40, radiation(mc.player), "synced to the client");
		// 140 is outside the argument's accepted range, so parsing fails and the stored 40 stays
		// as it was.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setradiation 140", server.createCommandSourceStack(player)));
		assertEquals(40, radiation(player));
		// Run from the server's own source, the command changes the fake player's value, while the
		// real player still holds 40.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "setradiation 25");
		assertEquals(25, radiation(FakePlayerFactory.getMinecraft(level)), "the console acts through a fake player");
		assertEquals(40, radiation(player));
	}

	@Test
	void setspeedradiationSetsTheMapVariable() throws CommandSyntaxException {
		// radiationspeed is a map-wide variable, read here from both the server level and the
		// client level.
		server.getCommands().getDispatcher().execute("setspeedradiation 5", server.createCommandSourceStack());
		assertEquals(5, ScorchedEarthModVariables.MapVariables.get(level).radiationspeed);
		assertEquals(5, ScorchedEarthModVariables.MapVariables.get(mc.level).radiationspeed, "synced to the client");
		// 65 is rejected while 5 was accepted, so the upper bound lies somewhere from 5 to 64.
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("setspeedradiation 65", server.createCommandSourceStack()));
	}

	@Test
	void radiationEffectHurtsByAmplifierAndAppliesItsEffects() {
		// Both effects last 100 ticks; the player's amplifier is 0 and the other player's is 2.
		player.addEffect(new MobEffectInstance(ScorchedEarthModMobEffects.RADIATION_EFFECT.get(), 100, 0, false, false));
		Player other = server.getPlayerList().login("Other");
		other.addEffect(new MobEffectInstance(ScorchedEarthModMobEffects.RADIATION_EFFECT.get(), 100, 2, false, false));
		// After one tick the expected health fits a hit of 2 × (amplifier + 1) taken from a full
		// 20: 20 − 2 = 18 for amplifier 0 and 20 − 6 = 14 for amplifier 2.
		tick(1);
		assertEquals(18, player.getHealth());
		assertEquals(14, other.getHealth());
		// The damage source's message id must be the mod's radiationdamage, and the effect must
		// also add poison and nausea.
		assertEquals("radiationdamage", player.getLastDamageSource().getMsgId());
		assertTrue(player.hasEffect(MobEffects.POISON) && player.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void mobsSpawnWithTheirAttributesAndRender() {
		// The dirt block gives the egg a top face to be used on; the zombie must appear in the
		// block directly above it.
		BlockPos ground = new BlockPos(3, -1, 3);
		level.setBlock(ground, Blocks.DIRT.defaultBlockState(), 3);
		hold(ScorchedEarthModItems.SPOREZOMBIE_SPAWN_EGG.get());
		useOn(ground, Direction.UP);
		SporezombieEntity zombie = entities(SporezombieEntity.class).get(0);
		assertEquals(ground.above(), zombie.blockPosition());
		assertEquals(10, zombie.getHealth());
		// Attack damage 3 and movement speed 0.3 are checked on the spawned zombie; its health of
		// 10 matches the supplier checked at startup.
		assertEquals(3, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0.3, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// EntityGUIProcedure.execute(level) must return a living entity whose max health is also
		// 10.
		assertEquals(10, ((LivingEntity) EntityGUIProcedure.execute(level)).getMaxHealth());
		// Exactly three entity renderers must be registered for entity types in the mod's
		// namespace.
		assertEquals(3, mc.getEntityRenderDispatcher().getRenderers().keySet().stream().filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("scorched_earth")).count());
		// The test passes only if baking both layers and constructing the two models complete
		// without throwing.
		new ModelCustomModel_1<>(mc.getEntityModels().bakeLayer(ModelCustomModel_1.LAYER_LOCATION));
		new Modelgenerator<>(mc.getEntityModels().bakeLayer(Modelgenerator.LAYER_LOCATION));
	}

	@Test
	void whiteLanternPlacesOnFloorWallAndCeiling() {
		// The dirt block at (0, 2, 3) is the anchor for all three placements: on its top, on its
		// north side and on its bottom.
		BlockPos block = new BlockPos(0, 2, 3);
		level.setBlock(block, Blocks.DIRT.defaultBlockState(), 3);
		hold(ScorchedEarthModBlocks.WHITELANTERN.get());
		useOn(block, Direction.UP);
		BlockState floor = level.getBlockState(block.above());
		assertEquals(AttachFace.FLOOR, floor.getValue(WhitelanternBlock.FACE));
		// Placed on top, the lantern lies on the floor, and its FACING comes from the player's
		// look direction, south here.
		assertEquals(Direction.SOUTH, floor.getValue(WhitelanternBlock.FACING), "faces where the player looks");
		// Light 13 and a shape whose top is at 7/16 of a block belong to the lit floor lantern.
		assertEquals(13, floor.getLightEmission());
		assertEquals(7.0 / 16, floor.getShape(level, block.above()).bounds().maxY, 1e-9);
		hold(ScorchedEarthModBlocks.WHITELANTERN.get());
		useOn(block, Direction.NORTH);
		BlockState wall = level.getBlockState(block.relative(Direction.NORTH));
		assertEquals(AttachFace.WALL, wall.getValue(WhitelanternBlock.FACE));
		assertEquals(Direction.NORTH, wall.getValue(WhitelanternBlock.FACING));
		// Facing north on a wall, the shape starts at z = 9/16, so it fills the southern part of
		// its block, next to the dirt it hangs on.
		assertEquals(9.0 / 16, wall.getShape(level, block.relative(Direction.NORTH)).bounds().minZ, 1e-9, "hugs the side it hangs on");
		// The unlit variant placed under the block hangs from the ceiling, emits no light and is a
		// different block from the lit lantern.
		hold(ScorchedEarthModBlocks.WHITELANTERNOFF.get());
		useOn(block, Direction.DOWN);
		BlockState ceiling = level.getBlockState(block.below());
		assertEquals(AttachFace.CEILING, ceiling.getValue(WhitelanternBlock.FACE));
		assertEquals(0, ceiling.getLightEmission());
		assertFalse(ceiling.is(ScorchedEarthModBlocks.WHITELANTERN.get()));
	}
}
