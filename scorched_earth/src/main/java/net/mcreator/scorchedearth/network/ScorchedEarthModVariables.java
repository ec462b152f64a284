/*
 * Keeps two kinds of mod state and pushes them from server to client. Per-player radiationcount
 * lives in a PlayerVariables object attached to each Player by PlayerVariablesProvider, which also
 * saves it with the player; map-wide values live in one MapVariables store reached through get.
 * Event handlers resend player values on login, respawn and dimension change, and the login
 * handler also sends the map store. Each sync message carries a CompoundTag and, on the client
 * thread, replaces or overwrites the client's copy, while messages arriving in the other direction
 * are ignored.
 */
package net.mcreator.scorchedearth.network;

import java.util.function.Supplier;

import net.mcreator.scorchedearth.ScorchedEarthMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's radiation, kept in a player capability, and the map-wide variables, kept as saved data of
 * the overworld. Both are sent to the client, which keeps its own copies.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScorchedEarthModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the encoder, the buffer constructor as decoder, and the handler,
		// and all three work on one CompoundTag per message.
		ScorchedEarthMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ScorchedEarthMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sync runs only when m_5776_ is false; a missing capability sends a fresh default, so
			// the client sees 0 radiation.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			// Only ServerPlayer instances receive the map store, read from the overworld whatever
			// dimension the player logs in to.
			if (event.getEntity() instanceof ServerPlayer player)
				ScorchedEarthMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a death the new player keeps the defaults; any other clone copies the radiation.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse yields a throwaway object, so the copy
			// is lost without error.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// No sync is sent here, so the client only sees the copied value after a later sync.
			if (!event.isWasDeath())
				clone.radiationcount = original.radiationcount;
		}
	}

	/**
	 * Fields are public and written directly; callers must then call syncData for clients to see
	 * the change.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "scorched_earth_mapvars";
		public double upgradeLevel = 0;
		public double durabilityPercentage = 0;
		public double radiationspeed = 0;
		public boolean ventilationStatys = false;

		/**
		 * Builds a fresh instance and fills it from the tag; the client handler also uses it to
		 * rebuild its copy.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * read and m_7176_ must use the same four keys and types, since a key renamed on one side
		 * only breaks both saving and the client copy.
		 */
		public void read(CompoundTag nbt) {
			upgradeLevel = nbt.m_128459_("upgradeLevel");
			durabilityPercentage = nbt.m_128459_("durabilityPercentage");
			radiationspeed = nbt.m_128459_("radiationspeed");
			ventilationStatys = nbt.m_128471_("ventilationStatys");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("upgradeLevel", upgradeLevel);
			nbt.m_128347_("durabilityPercentage", durabilityPercentage);
			nbt.m_128347_("radiationspeed", radiationspeed);
			nbt.m_128379_("ventilationStatys", ventilationStatys);
			return nbt;
		}

		/**
		 * m_77762_ runs on every call, but the broadcast to all players happens only for a Level
		 * whose m_5776_ is false, so other LevelAccessor types update nothing on clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ScorchedEarthMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced, not updated, by each received sync, so a reference kept from an earlier get
		 * call keeps showing old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server world gives the overworld's saved copy; a client world, or none, gives the client's copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * Captures the values at construction; changes made after the message is built are not
		 * carried.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only server-to-client copies are applied; the packet is still marked handled
				// either way.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous subclass keeps the PlayerVariables type argument for CapabilityManager to
	 * resolve.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, so getCapability on other entities yields
			// nothing and callers fall back to orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("scorched_earth", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this same object, so writes made through getCapability are what
		 * serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double radiationcount = 0;

		/**
		 * Sends only to that player; entities that are not a ServerPlayer get no message.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ScorchedEarthMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("radiationcount", radiationcount);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag came from writeNBT; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			radiationcount = nbt.m_128459_("radiationcount");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The receiving side decodes into a fresh object; only radiationcount is carried.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies radiationcount into the capability of the client's player object; if that
				// player lacks the capability the value goes into a discarded default.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).radiationcount = message.data.radiationcount;
			});
			context.setPacketHandled(true);
		}
	}
}
