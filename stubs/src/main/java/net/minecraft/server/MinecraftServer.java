// Stand-in for Minecraft's MinecraftServer: the overworld, nether and end, the player list, the command
// dispatcher, and one server tick with Forge's tick events around each level's block entity and entity ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer implements CommandSource {
	private final LevelStorageSource.LevelStorageAccess storage;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	public final List<String> consoleLog = new ArrayList<>();

	public MinecraftServer() {
		this(new LevelStorageSource.LevelStorageAccess());
	}

	/**
	 * Boots the mods once per process, registers commands, and loads the three levels from the save.
	 */
	public MinecraftServer(LevelStorageSource.LevelStorageAccess storage) {
		Bootstrap.bootStrap();
		Minecraft.getInstance().leaveWorld();
		this.storage = storage;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key, new DimensionDataStorage(storage.dataFor(key.location().toString()))));
		if (storage.spawnPos != null)
			overworld().setDefaultSpawnPos(storage.spawnPos, 0);
		for (ServerLevel level : levels.values())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public LevelStorageSource.LevelStorageAccess getStorage() {
		return storage;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public PlayerList m_6846_() {
		return getPlayerList();
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * The console: permission level 4, at the world spawn, with no entity.
	 */
	public CommandSourceStack createCommandSourceStack() {
		ServerLevel level = overworld();
		return new CommandSourceStack(this, Vec3.atLowerCornerOf(level.getSharedSpawnPos()), level, 4, null);
	}

	public CommandSourceStack createCommandSourceStack(net.minecraft.server.level.ServerPlayer player) {
		return new CommandSourceStack(player, player.position(), player.serverLevel(), playerList.getPermissionLevel(player), player);
	}

	@Override
	public void sendSystemMessage(Component message) {
		// Kept in consoleLog for Main to print; the game writes console messages to its log
		// instead.
		consoleLog.add(message.getString());
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			// Block entities tick before entities here; the game ticks a level's entities first,
			// then its block entities.
			level.tickBlockEntities();
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Writes the saved data of every level, the world spawn and every player to the save.
	 */
	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
		BlockPos spawn = overworld().getSharedSpawnPos();
		storage.spawnPos = spawn;
		playerList.saveAll();
	}
}
