// Stand-in for Minecraft's ServerPlayer: the server's player, with game mode, respawn point, menus and messages.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements CommandSource {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerGamePacketListenerImpl f_8906_ = connection;
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private boolean respawnForced;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * Whether this is the player the local client plays.
	 */
	public boolean isClientPlayer() {
		Minecraft mc = Minecraft.getInstance();
		return mc.player != null && mc.player.getServerPlayer() == this;
	}

	@Override
	public void sendSystemMessage(Component message) {
		if (isClientPlayer())
			Minecraft.getInstance().gui.getChat().addMessage(message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (isClientPlayer())
			Minecraft.getInstance().player.m_5661_(message, actionBar);
	}

	/**
	 * Moves the player; into another dimension this also tells both loaders the dimension changed.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = level().dimension();
		if (level != level()) {
			level().removeEntity(this);
			level.addFreshEntity(this);
		}
		moveTo(x, y, z, yRot, xRot);
		if (!from.equals(level.dimension())) {
			if (isClientPlayer())
				Minecraft.getInstance().joinWorld(this);
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.dimension()));
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.dimension()));
		}
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		teleportTo(level, x, y, z, yRot, xRot);
	}

	/**
	 * Angle and sendMessage are ignored here, and a null pos still keeps the given forced flag,
	 * unlike Minecraft, which stores the angle, may send the spawn-set message, and clears forced
	 * to false when pos is null.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = pos == null ? Level.OVERWORLD : dimension;
		respawnPosition = pos;
		respawnForced = forced;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		setRespawnPosition(dimension, pos, angle, forced, sendMessage);
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public boolean isRespawnForced() {
		return respawnForced;
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public void m_6915_() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// The open menu becomes null here, unlike Minecraft, where closing a container puts the
		// player's own inventory menu back as the open menu.
		containerMenu = null;
		if (isClientPlayer())
			Minecraft.getInstance().setScreen(null);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putString("Dimension", level().dimension().location().toString());
		if (respawnPosition != null) {
			tag.putInt("SpawnX", respawnPosition.getX());
			tag.putInt("SpawnY", respawnPosition.getY());
			tag.putInt("SpawnZ", respawnPosition.getZ());
			tag.putBoolean("SpawnForced", respawnForced);
			tag.putString("SpawnDimension", respawnDimension.location().toString());
		}
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("SpawnX")) {
			respawnPosition = new BlockPos(tag.getInt("SpawnX"), tag.getInt("SpawnY"), tag.getInt("SpawnZ"));
			respawnForced = tag.getBoolean("SpawnForced");
			respawnDimension = ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.parse(tag.getString("SpawnDimension")));
		}
	}
}
