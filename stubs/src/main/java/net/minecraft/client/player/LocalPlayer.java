// Stand-in for Minecraft's LocalPlayer: the client's player. Shortcut for the game's sync: it shares the server
// player's inventory, abilities, cooldowns, position and rotation, and sees the server player's effects and
// health; its capabilities and attachments are its own, filled only by the mod's messages.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getScoreboardName());
		this.serverPlayer = serverPlayer;
		this.inventory = serverPlayer.getInventory();
		setUUID(serverPlayer.getUUID());
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	@Override
	public double getX() {
		return serverPlayer.getX();
	}

	@Override
	public double getY() {
		return serverPlayer.getY();
	}

	@Override
	public double getZ() {
		return serverPlayer.getZ();
	}

	@Override
	public float getYRot() {
		return serverPlayer.getYRot();
	}

	@Override
	public float getXRot() {
		return serverPlayer.getXRot();
	}

	@Override
	public boolean isShiftKeyDown() {
		return serverPlayer.isShiftKeyDown();
	}

	@Override
	public Abilities getAbilities() {
		return serverPlayer.getAbilities();
	}

	@Override
	public ItemCooldowns getCooldowns() {
		return serverPlayer.getCooldowns();
	}

	@Override
	public float getHealth() {
		return serverPlayer.getHealth();
	}

	@Override
	public boolean hasEffect(MobEffect effect) {
		return super.hasEffect(effect) || serverPlayer.hasEffect(effect);
	}

	@Override
	public MobEffectInstance getEffect(MobEffect effect) {
		MobEffectInstance own = super.getEffect(effect);
		return own != null ? own : serverPlayer.getEffect(effect);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			Minecraft.getInstance().gui.setOverlayMessage(message, false);
		else
			Minecraft.getInstance().gui.getChat().addMessage(message);
	}

	/**
	 * Closes the screen here and the menu on the server.
	 */
	@Override
	public void m_6915_() {
		containerMenu = null;
		serverPlayer.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
