/*
 * Turns qualifying items into ROT after they have sat in one slot long enough. On the server,
 * every CHECK_INTERVAL level ticks, it walks each player's inventory and every non-fridge
 * container in loaded chunks within 16 chunks of a player. Each slot holding a qualifying item
 * gains CHECK_INTERVAL ticks in a timer. When that timer reaches DECAY_TIME, the item is replaced
 * by ROT of the same count. Timers live in one static map keyed by owner and slot and are dropped
 * when the slot no longer qualifies. tickCounter is shared, so every level that fires a tick event
 * advances it.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class FoodDecayProcedure {

	/**
	 * Keys look like "player_<uuid>_5" or "container_10_64_-3_2" (coordinates, then slot), and
	 * values are accumulated ticks.
	 */
	private static final Map<String, Long> decayTimers = new HashMap<>();
	/**
	 * Containers already processed in the current check, so one near several players is counted once.
	 */
	private static final Set<BlockPos> processedContainers = new HashSet<>();
	/**
	 * The timer grows by 20 per check, so decay takes 3600 / 20 = 180 checks.
	 */
	private static final long DECAY_TIME = 1 * 60 * 60; // 3600 тиков
	private static final int RADIUS = 16; // 16 чанков
	private static final int CHECK_INTERVAL = 20; // Проверять каждые 20 тиков
	private static int tickCounter = 0;

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;
			if (!world.f_46443_) { // Только на сервере
				tickCounter++;
				if (tickCounter >= CHECK_INTERVAL) {
					tickCounter = 0;
					// Cleared at the start of each check, so a container within range of several
					// players ages only once per check.
					processedContainers.clear();
					world.m_6907_().forEach(player -> {
						processPlayerInventory(player);
						processContainersAroundPlayer(world, player);
					});
				}
			}
		}
	}

	private static void processPlayerInventory(Player player) {
		// Проверка инвентаря игрока
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (shouldDecay(stack)) {
				// The timer follows the slot, not the item: replacing one qualifying stack with
				// another in the same slot keeps the time already counted.
				String key = "player_" + player.m_20148_().toString() + "_" + i;
				decayTimers.putIfAbsent(key, 0L);
				long timer = decayTimers.get(key) + CHECK_INTERVAL;

				if (timer >= DECAY_TIME) {
					// The count is copied, so a stack of 12 becomes 12 ROT.
					ItemStack newStack = new ItemStack(ScorchedEarthModItems.ROT.get()).m_41777_();
					newStack.m_41764_(stack.m_41613_());
					player.m_150109_().m_6836_(i, newStack);
					decayTimers.remove(key);
				} else {
					decayTimers.put(key, timer);
				}
			} else {
				String key = "player_" + player.m_20148_().toString() + "_" + i;
				decayTimers.remove(key);
			}
		}
	}

	private static void processContainersAroundPlayer(Level world, Player player) {
		BlockPos playerPos = player.m_20183_();
		// Shifting right by 4 is floor division by 16, giving the chunk coordinate: x = -1 maps to
		// chunk -1 and x = 31 maps to chunk 1.
		int playerChunkX = playerPos.m_123341_() >> 4;
		int playerChunkZ = playerPos.m_123343_() >> 4;

		for (int x = -RADIUS; x <= RADIUS; x++) {
			for (int z = -RADIUS; z <= RADIUS; z++) {
				// This covers 33 × 33 = 1089 chunk positions per player; positions that return
				// null are skipped.
				LevelChunk chunk = world.m_7726_().m_62227_(playerChunkX + x, playerChunkZ + z, false);
				if (chunk != null) {
					for (BlockEntity blockEntity : chunk.m_62954_().values()) {
						if (blockEntity instanceof Container container) {
							// Пропускаем холодильники
							BlockPos pos = blockEntity.m_58899_();
							BlockState blockState = world.m_8055_(pos);
							// FRIDGE blocks are excluded. add returns false for a position already
							// handled in this check, which skips the duplicate.
							if (!blockState.m_60713_(ScorchedEarthModBlocks.FRIDGE.get()) && processedContainers.add(pos)) {
								processContainer(container, pos);
							}
						}
					}
				}
			}
		}
	}

	private static void processContainer(Container container, BlockPos pos) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (shouldDecay(stack)) {
				String key = "container_" + pos.m_123341_() + "_" + pos.m_123342_() + "_" + pos.m_123343_() + "_" + i;
				decayTimers.putIfAbsent(key, 0L);
				long timer = decayTimers.get(key) + CHECK_INTERVAL;

				if (timer >= DECAY_TIME) {
					ItemStack newStack = new ItemStack(ScorchedEarthModItems.ROT.get()).m_41777_();
					newStack.m_41764_(stack.m_41613_());
					container.m_6836_(i, newStack);
					decayTimers.remove(key);

					if (container instanceof BlockEntity blockEntity) {
						blockEntity.m_6596_();
					}
				} else {
					decayTimers.put(key, timer);
				}
			} else {
				String key = "container_" + pos.m_123341_() + "_" + pos.m_123342_() + "_" + pos.m_123343_() + "_" + i;
				decayTimers.remove(key);
			}
		}
	}

	/**
	 * An item decays only when the first check holds, it is not CANNEDFOOD, and it is none of the
	 * three vanilla items listed.
	 */
	private static boolean shouldDecay(ItemStack stack) {
		return stack.m_41614_()
				&& !stack.m_150930_(
				ScorchedEarthModItems.CANNEDFOOD.get())
				&& stack.m_41720_() != Items.f_42583_
				&& stack.m_41720_() != Items.f_42576_
				&& stack.m_41720_() != Items.f_42591_;
	}
}
