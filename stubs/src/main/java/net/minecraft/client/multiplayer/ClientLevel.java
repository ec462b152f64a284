// Stand-in for Minecraft's ClientLevel. Shortcut for the game's block sync: it reads the server level's
// blocks and block entities; a block the client sets itself is shown until the server's block there changes.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private record ClientChange(BlockState serverState, BlockState clientState) {
	}

	private final ServerLevel server;
	private final Map<BlockPos, ClientChange> changes = new HashMap<>();

	public ClientLevel(ServerLevel server) {
		super(server.dimension(), true);
		this.server = server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState serverState = server.getBlockState(pos);
		ClientChange change = changes.get(pos);
		if (change == null)
			return serverState;
		if (!change.serverState.equals(serverState)) {
			changes.remove(pos);
			return serverState;
		}
		return change.clientState;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return server.getBlockEntity(pos);
	}

	/**
	 * Ignores flags and always returns true, unlike Minecraft, which returns false outside the
	 * build height or when the block is unchanged.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		changes.put(pos, new ClientChange(server.getBlockState(pos), state));
		return true;
	}

	/**
	 * Only the local player, unlike Minecraft's ClientLevel, which lists every player in the
	 * level.
	 */
	@Override
	public List<? extends Player> players() {
		Minecraft mc = Minecraft.getInstance();
		return mc.player == null ? List.of() : List.of(mc.player);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	/**
	 * The played sound drops position, volume and pitch, which Minecraft passes on.
	 */
	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		super.playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
		Minecraft.getInstance().getSoundManager().play(new SimpleSoundInstance(sound.getLocation(), source));
	}
}
