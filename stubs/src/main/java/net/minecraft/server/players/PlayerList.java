// Stand-in for Minecraft's PlayerList: logging players in and out (their data kept in the world save),
// respawning them, and who is an operator.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public List<ServerPlayer> m_11314_() {
		return getPlayers();
	}

	public void op(ServerPlayer player) {
		ops.add(player.getUUID());
	}

	public int getPermissionLevel(Player player) {
		return ops.contains(player.getUUID()) ? 4 : 0;
	}

	/**
	 * A player joins: saved data is loaded (a new player starts at the world spawn), the local client follows
	 * the first player, and both loaders hear of the login.
	 */
	public ServerPlayer login(String name) {
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		CompoundTag saved = server.getStorage().playerData.get(uuid);
		ServerLevel level = server.overworld();
		if (saved != null) {
			ServerLevel savedLevel = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(saved.getString("Dimension"))));
			if (savedLevel != null)
				level = savedLevel;
		}
		ServerPlayer player = new ServerPlayer(server, level, name);
		if (saved != null) {
			player.load(saved);
		} else {
			player.setUUID(uuid);
			BlockPos spawn = level.getSharedSpawnPos();
			player.moveTo(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0, 0);
		}
		level.addFreshEntity(player);
		players.add(player);
		if (Minecraft.getInstance().player == null)
			Minecraft.getInstance().joinWorld(player);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * A player leaves: their data is written to the world save.
	 */
	public void remove(ServerPlayer player) {
		server.getStorage().playerData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		player.level().removeEntity(player);
		players.remove(player);
		if (player.isClientPlayer())
			Minecraft.getInstance().leaveWorld();
	}

	/**
	 * A new player object replaces the old one: after a death, or kept whole when coming back from the End.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		ServerLevel level = server.getLevel(old.getRespawnDimension());
		if (level == null)
			level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		player.setUUID(old.getUUID());
		player.setRespawnPosition(old.getRespawnDimension(), old.getRespawnPosition(), 0, old.isRespawnForced(), false);
		if (keepAllPlayerData) {
			// Only inventory slots and health carry over here when keeping all data, whereas
			// Minecraft's restoreFrom also carries experience, food level and more.
			for (int i = 0; i < old.getInventory().getContainerSize(); i++)
				player.getInventory().setItem(i, old.getInventory().getItem(i));
			player.setHealth(old.getHealth());
		}
		player.getPersistentData().merge(old.getPersistentData());
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, old, !keepAllPlayerData));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone(player, old, !keepAllPlayerData));
		// The stored respawn position is used as it stands, unlike Minecraft, which first checks
		// that the bed or respawn anchor is still there and otherwise falls back to the world
		// spawn.
		BlockPos at = old.getRespawnPosition() != null ? old.getRespawnPosition() : level.getSharedSpawnPos();
		player.moveTo(at.getX() + 0.5, at.getY(), at.getZ() + 0.5, 0, 0);
		old.level().removeEntity(old);
		level.addFreshEntity(player);
		players.set(players.indexOf(old), player);
		if (old.isClientPlayer())
			Minecraft.getInstance().joinWorld(player);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}

	public void saveAll() {
		for (ServerPlayer player : players)
			server.getStorage().playerData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
	}
}
