/*
 * Gives each test a fresh game to act in: before every test startWorld builds a new server, takes
 * its overworld and logs in a player, and the helpers act through that player on that level. hold
 * puts a new stack in the main hand, and rightClick and useOn then drive the player's game mode
 * with whatever that hand holds, so hold comes first. data and setData read and write a stack's
 * custom-data tag, where the guns keep their ammo and firing state.
 */
package net.mcreator.scorchedearth;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A fresh world in the host with one player logged in; the mods are booted once per test run.
 */
public abstract class HostTest {
	protected final Minecraft mc = Minecraft.getInstance();
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	/**
	 * Runs before each test, so every test starts with its own server, level and player objects.
	 */
	@BeforeEach
	void startWorld() {
		server = new MinecraftServer();
		level = server.overworld();
		player = server.getPlayerList().login("Dev");
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	protected ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	protected InteractionResult rightClick() {
		return player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	protected InteractionResult useOn(BlockPos pos, Direction face) {
		// Aims at the middle of the clicked face: the block centre moved half a block along the
		// face's normal, so UP on (2, -1, 2) hits (2.5, 0, 2.5).
		Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
	}

	protected static CompoundTag data(ItemStack stack) {
		// copyTag hands back a copy, so changing the result does not touch the stack; with no
		// custom data the tag is empty and getDouble of a missing key reads 0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	protected static void setData(ItemStack stack, String key, double value) {
		// Stores every value as a double, which is why tests read ammo back with getDouble and
		// compare it to whole numbers.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
	}

	protected <T> List<T> entities(Class<T> type) {
		// isInstance also matches subclasses of type, and the list is a snapshot of the level at
		// call time.
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
