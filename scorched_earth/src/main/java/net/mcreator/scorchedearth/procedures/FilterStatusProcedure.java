/*
 * Tracks whether a ventilation system near players is healthy and reacts when that changes. On
 * each login, and at most once per real second on server tick end, it scans a cube reaching 32
 * blocks out from each player for a VENTILATION block. The system counts as healthy when slot 0
 * holds an ion or lead-carbon filter and the block stores energy. A change of state is written to
 * the map variables, sent to players as an action-bar message, and starts or stops the siren and
 * turns white lanterns off or on. The static fields are shared by every player, so one player's
 * check decides what the next player's check compares against.
 */
package net.mcreator.scorchedearth.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.init.ScorchedEarthModSounds;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FilterStatusProcedure {
	private static boolean isSirenPlaying = false;
	private static long lastCheckTime = 0;
	/**
	 * Milliseconds compared against System.currentTimeMillis, so checks follow real time rather
	 * than tick count.
	 */
	private static final long CHECK_INTERVAL = 1000;
	/**
	 * Starts as healthy, so the first broken reading counts as a change and raises the alarm even
	 * without forceCheck.
	 */
	private static boolean lastSystemState = true;
	/**
	 * A single flag for all players: it records whether the last player processed was given
	 * darkness, and it decides whether the next player found out of range has the effect removed.
	 */
	private static boolean wasPlayerNearBrokenVentilation = false;

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		LevelAccessor world = event.getEntity().m_9236_();
		BlockPos pos = event.getEntity().m_20183_();
		// Forcing the check republishes the state and repeats the message even when nothing
		// changed, so a joining player sees the current status.
		checkSystem(world, pos, true);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			if (System.currentTimeMillis() - lastCheckTime > CHECK_INTERVAL) {
				lastCheckTime = System.currentTimeMillis();
				// Each player's checkSystem runs before that player's darkness check, so the
				// darkness pass sees the state just computed around that player.
				for (Player player : event.getServer().m_6846_().m_11314_()) {
					checkSystem(player.m_9236_(), player.m_20183_(), false);
					checkPlayerNearBrokenVentilation(player); // Проверяем, находится ли игрок рядом с ломаными вентиляциями
				}
			}
		}
	}

	private static void checkPlayerNearBrokenVentilation(Player player) {
		BlockPos playerPos = player.m_20183_();
		boolean isNearBrokenVentilation = false;

		// Проверяем радиус 32 блоков вокруг игрока
		for (BlockPos pos : BlockPos.m_121940_(
				playerPos.m_7918_(-32, -32, -32),
				playerPos.m_7918_(32, 32, 32))) {

			// The loop breaks early only while the state is broken; otherwise it visits the whole
			// 65×65×65 cube of 274,625 positions.
			if (player.m_9236_().m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
				if (!lastSystemState) { // Проверяем состояние системы (сломана)
					isNearBrokenVentilation = true;
					break;
				}
			}
		}

		if (isNearBrokenVentilation) {
			// Применяем эффект темноты на 15 секунд (300 тиков)
			MobEffectInstance darkness = new MobEffectInstance(MobEffects.f_216964_, 300, 0, false, false, false);
			player.m_7292_(darkness);
			wasPlayerNearBrokenVentilation = true;
		} else if (wasPlayerNearBrokenVentilation) {
			// Убираем эффект темноты, если игрок отошел от вентиляции
			player.m_21195_(MobEffects.f_216964_);
			wasPlayerNearBrokenVentilation = false;
		}
	}

	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Позиция, вокруг которой ищем вентиляцию
		BlockPos clickedPos = BlockPos.m_274561_(x, y, z);

		// Радиус поиска — 32 блока
		int radius = 32;

		// Ищем блоки вентиляции с фильтром в радиусе 32 блоков
		for (int x1 = -radius; x1 <= radius; x1++) {
			for (int y1 = -radius; y1 <= radius; y1++) {
				for (int z1 = -radius; z1 <= radius; z1++) {
					BlockPos checkPos = clickedPos.m_7918_(x1, y1, z1);

					// Проверяем, является ли блок вентиляцией
					if (world.m_8055_(checkPos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
						BlockEntity blockEntity = world.m_7702_(checkPos);
						if (blockEntity instanceof Container container) {
							ItemStack filterStack = container.m_8020_(0); // Слот для фильтра

							// Проверяем, является ли предмет фильтром
							if (filterStack.m_41720_() == ScorchedEarthModItems.IONFILTER.get() ||
									filterStack.m_41720_() == ScorchedEarthModItems.LEAD_CARBON_FILTER.get()) {

								// Получаем прочность фильтра
								int maxDurability = filterStack.m_41776_();
								int currentDurability = filterStack.m_41773_();

								// Рассчитываем процент прочности
								double percentage = (double) (maxDurability - currentDurability) / maxDurability * 100;
								int barLength = 10;  // Длина полоски
								int filledLength = (int) (percentage / 100 * barLength);

								StringBuilder durabilityBar = new StringBuilder("[");
								for (int i = 0; i < filledLength; i++) {
									durabilityBar.append("■");
								}
								for (int i = filledLength; i < barLength; i++) {
									durabilityBar.append("-");
								}
								durabilityBar.append("] ").append(new DecimalFormat("0.##").format(percentage)).append("%");

								return durabilityBar.toString();
							}
						}
					}
				}
			}
		}

		return "[----------] 0%"; // Если фильтр не найден, возвращаем нулевую прочность
	}

	private static void checkSystem(LevelAccessor world, BlockPos centerPos, boolean forceCheck) {
		boolean currentState = false;
		boolean filterOK = false;
		boolean energyOK = false;
		boolean ventilationFound = false;

		// The loop stops at the first ventilation block that is a Container. If every ventilation
		// block found lacks one, ventilationFound is true but currentState and filterOK stay
		// false, which reads as a missing filter.
		for (BlockPos pos : BlockPos.m_121940_(centerPos.m_7918_(-32, -32, -32), centerPos.m_7918_(32, 32, 32))) {
			if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
				ventilationFound = true;
				BlockEntity blockEntity = world.m_7702_(pos);
				if (!(blockEntity instanceof Container inventory)) {
					continue;
				}

				ItemStack filterStack = inventory.m_8020_(0);
				filterOK = filterStack.m_41720_() == ScorchedEarthModItems.IONFILTER.get() ||
						filterStack.m_41720_() == ScorchedEarthModItems.LEAD_CARBON_FILTER.get();

				int energyStored = getEnergyStored(world, pos);
				// Energy is read from the ventilation block's own ENERGY capability; 0 means no
				// power.
				energyOK = energyStored > 0;

				currentState = filterOK && energyOK;
				break;
			}
		}

		// With no ventilation in range, the stored state is left unchanged, so a player far from
		// the system does not flip it.
		if (!ventilationFound) return;

		// Without forcing, the effects below run only on a transition, so the message and the
		// lantern swap are not repeated every second.
		if (forceCheck || (currentState != lastSystemState)) {
			lastSystemState = currentState;
			ScorchedEarthModVariables.MapVariables.get(world).ventilationStatys = lastSystemState;
			ScorchedEarthModVariables.MapVariables.get(world).syncData(world);

			if (lastSystemState) {
				stopAlarmSound(world);
				showMessage(world, "§aСистема вентиляции работает нормально"); // Показываем как подсказку
				restoreWhiteLanterns(world, centerPos);  // Возвращаем белые фонари в активное состояние

				// Убираем эффект темноты при исправлении системы
				for (Player player : world.m_6907_())
					player.m_21195_(MobEffects.f_216964_); // Убираем эффект темноты у игроков
				wasPlayerNearBrokenVentilation = false;
			} else {
				// The filter is checked first, so when both the filter and the power are missing
				// the filter message is shown.
				String message = !filterOK
						? "§4АВАРИЯ: Фильтр отсутствует или поврежден!"
						: "§4АВАРИЯ: Нет питания системы вентиляции!";

				playAlarmSound(world, centerPos);
				showMessage(world, message); // Всегда показываем как подсказку
				turnOffWhiteLanterns(world, centerPos);  // Выключаем белые фонари
			}
		}
	}

	private static void playAlarmSound(LevelAccessor world, BlockPos pos) {
		// isSirenPlaying stops a second siren from starting while one is playing.
		if (!isSirenPlaying) {
			world.m_5594_(null, pos, ScorchedEarthModSounds.SIREN.get(), SoundSource.MASTER, 1.0F, 1.0F);
			isSirenPlaying = true;
		}
	}

	private static void stopAlarmSound(LevelAccessor world) {
		if (isSirenPlaying) {
			// Each player is cast to ServerPlayer; this code is reached from the server tick and
			// login handlers.
			for (Player player : world.m_6907_())
				((ServerPlayer) player).f_8906_.m_9829_(new ClientboundStopSoundPacket(ScorchedEarthModSounds.SIREN.getId(), SoundSource.MASTER));
			// The flag is cleared even if the sound had already stopped, so the next alarm can
			// play.
			isSirenPlaying = false;
		}
	}

	private static void showMessage(LevelAccessor world, String message) {
		// Each player in the level sees it on the action bar.
		for (Player player : world.m_6907_()) {
			player.m_5661_(Component.m_237113_(message), true);
		}
	}

	/**
	 * Returns 0 when there is no block entity or it lacks the ENERGY capability.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos) {
		AtomicInteger energy = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> energy.set(cap.getEnergyStored()));
		}
		return energy.get();
	}

	// Метод для выключения белых фонарей
	private static void turnOffWhiteLanterns(LevelAccessor world, BlockPos centerPos) {
		for (BlockPos pos : BlockPos.m_121940_(centerPos.m_7918_(-32, -32, -32), centerPos.m_7918_(32, 32, 32))) {
			if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.WHITELANTERN.get()) {
				BlockState currentState = world.m_8055_(pos);
				// Starts from the default state of the off block and carries over every property
				// the two blocks share; flag 3 tells neighbours of the change and sends it to
				// clients.
				BlockState newState = copyBlockStateProperties(currentState, ScorchedEarthModBlocks.WHITELANTERNOFF.get().m_49966_());
				world.m_7731_(pos, newState, 3);  // Обновляем состояние блока, сохраняя свойства
			}
		}
	}

	// Метод для возвращения белых фонарей в активное состояние
	private static void restoreWhiteLanterns(LevelAccessor world, BlockPos centerPos) {
		for (BlockPos pos : BlockPos.m_121940_(centerPos.m_7918_(-32, -32, -32), centerPos.m_7918_(32, 32, 32))) {
			if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.WHITELANTERNOFF.get()) {
				BlockState currentState = world.m_8055_(pos);
				BlockState newState = copyBlockStateProperties(currentState, ScorchedEarthModBlocks.WHITELANTERN.get().m_49966_());
				world.m_7731_(pos, newState, 3);  // Возвращаем блок в активное состояние
			}
		}
	}

	// Метод для копирования свойств блоков
	private static BlockState copyBlockStateProperties(BlockState currentState, BlockState newState) {
		// The raw casts are needed because a Property<?> wildcard cannot be matched to the value
		// type generically; only properties that the target state also has are copied.
		for (Property<?> property : currentState.m_61147_()) {
			if (newState.m_61138_(property)) {
				Comparable<?> value = currentState.m_61143_((Property) property);
				newState = newState.m_61124_((Property) property, (Comparable) value);
			}
		}
		return newState;  // Возвращаем новое состояние блока с перенесёнными свойствами
	}
}
