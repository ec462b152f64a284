/*
 * Builds a bunker once per overworld save and sends players into it. On the overworld's first load
 * it places the structure template scorched_earth:bunker_1 fifteen blocks above the lowest build
 * height, in the column of the world spawn, then stores the bunker centre and the spawn point in a
 * saved-data object called bunker_saved_data and makes that point the world spawn. On each login
 * the same saved data is read: if a bunker was built, the player is teleported to the stored
 * point, and the first time a player logs in this way their respawn point is set there too. The
 * saved-data flags tie the two events together, so logins do nothing until generation has
 * finished.
 */
package net.mcreator.scorchedearth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnbunkerProcedure {

    /**
     * The template is looked up by this id at generation time, so its file must exist under that
     * namespace and path.
     */
    private static final ResourceLocation BUNKER_STRUCTURE = new ResourceLocation("scorched_earth", "bunker_1");
    private static final String DATA_NAME = "bunker_saved_data";

    // Класс для хранения данных
    public static class BunkerSavedData extends SavedData {
        /**
         * Set only after the template has been placed; logins check it before they teleport
         * anyone.
         */
        public boolean bunkerGenerated = false;
        /**
         * Set before generation starts, so a load where the template was missing or generation
         * threw is never tried again, and bunkerGenerated stays false.
         */
        public boolean initialRunDone = false;
        /**
         * Null until generation succeeds; save and load skip it while it is null.
         */
        public BlockPos bunkerCenter = null;
        public BlockPos spawnPos = null;

        /**
         * A missing boolean key reads as false, so a fresh tag gives a state where nothing has
         * run.
         */
        public static BunkerSavedData load(CompoundTag nbt) {
            BunkerSavedData data = new BunkerSavedData();
            data.bunkerGenerated = nbt.m_128471_("bunkerGenerated");
            data.initialRunDone = nbt.m_128471_("initialRunDone");

            // Only the X key is checked; save always writes Y and Z along with X, so they are
            // taken to be present.
            if (nbt.m_128441_("bunkerX")) {
                int x = nbt.m_128451_("bunkerX");
                int y = nbt.m_128451_("bunkerY");
                int z = nbt.m_128451_("bunkerZ");
                data.bunkerCenter = new BlockPos(x, y, z);
            }

            if (nbt.m_128441_("spawnX")) {
                int x = nbt.m_128451_("spawnX");
                int y = nbt.m_128451_("spawnY");
                int z = nbt.m_128451_("spawnZ");
                data.spawnPos = new BlockPos(x, y, z);
            }

            return data;
        }

        /**
         * Positions are written as three separate int keys and only when set, which matches the
         * presence checks in load.
         */
        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            nbt.m_128379_("bunkerGenerated", bunkerGenerated);
            nbt.m_128379_("initialRunDone", initialRunDone);

            if (bunkerCenter != null) {
                nbt.m_128405_("bunkerX", bunkerCenter.m_123341_());
                nbt.m_128405_("bunkerY", bunkerCenter.m_123342_());
                nbt.m_128405_("bunkerZ", bunkerCenter.m_123343_());
            }

            if (spawnPos != null) {
                nbt.m_128405_("spawnX", spawnPos.m_123341_());
                nbt.m_128405_("spawnY", spawnPos.m_123342_());
                nbt.m_128405_("spawnZ", spawnPos.m_123343_());
            }

            return nbt;
        }
    }

    // Генерация при первом запуске мира
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        // Only the overworld is handled, and its first load is handled only once per saved data.
        if (event.getLevel() instanceof ServerLevel world && world.m_46472_().equals(Level.f_46428_)) {
            // The data lives in this level's own storage, so the overworld is where the generation
            // flags are kept.
            BunkerSavedData data = world.m_8895_().m_164861_(
                    BunkerSavedData::load,
                    BunkerSavedData::new,
                    DATA_NAME
            );

            // Если это первый запуск - генерируем бункер
            if (!data.initialRunDone) {
                // The flag is set and marked dirty before the build, so a later load skips
                // generation even if this one fails.
                data.initialRunDone = true;
                data.m_77762_();

                // Генерируем бункер
                generateBunker(world, data);
            }
        }
    }

    // Установка спавна при каждом входе
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // The data is read from whatever level the player logs into; any level other than the
        // overworld gets fresh data with bunkerGenerated false, so such a player is not moved.
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.m_9236_() instanceof ServerLevel world) {
                BunkerSavedData data = world.m_8895_().m_164861_(
                        BunkerSavedData::load,
                        BunkerSavedData::new,
                        DATA_NAME
                );

                // Если бункер существует, устанавливаем спавн
                if (data.bunkerGenerated && data.spawnPos != null) {
                    // The player is teleported on every login, not only the first, and lands on
                    // the centre of the block because of the 0.5 offsets.
                    BlockPos spawnPos = data.spawnPos;

                    // Телепортируем игрока
                    player.m_8999_(world,
                            spawnPos.m_123341_() + 0.5D,
                            spawnPos.m_123342_(),
                            spawnPos.m_123343_() + 0.5D,
                            0.0F, 0.0F);

                    // УСТАНАВЛИВАЕМ НАСТОЯЩИЙ СПАВН ИГРОКА
                    // При смерти будет спавниться здесь
                    if (!player.getPersistentData().m_128441_("bunker_spawn_set")) {
                        // The persistent tag limits this to once per player, so a respawn point
                        // the player sets later is not overwritten at the next login.
                        player.m_9158_(
                                world.m_46472_(),
                                spawnPos,
                                0.0F,
                                true,  // принудительно
                                false  // без сообщения
                        );
                        player.getPersistentData().m_128379_("bunker_spawn_set", true);
                    }
                }
            }
        }
    }

    // Генерация бункера
    private static void generateBunker(ServerLevel world, BunkerSavedData data) {
        // Any exception in these steps is printed and stops the rest, so nothing after the failing
        // step is stored.
        try {
            // 1. Рассчитываем позицию
            BlockPos surfacePos = world.m_5452_(
                    Heightmap.Types.WORLD_SURFACE,
                    world.m_220360_()
            );

            // Only the surface X and Z are kept; Y is fixed relative to the world floor. For
            // example, a lowest build height of -64 gives Y = -49 whatever the surface height.
            BlockPos spawnPoint = new BlockPos(
                    surfacePos.m_123341_(),
                    world.m_141937_() + 15,
                    surfacePos.m_123343_()
            );

            // 2. Получаем шаблон
            StructureTemplate template = world.m_215082_()
                    .m_230407_(BUNKER_STRUCTURE).orElse(null);

            // A missing template is reported through the server and ends generation before
            // anything is placed or stored.
            if (template == null) {
                world.m_7654_().m_213846_(
                        Component.m_237113_("Ошибка: структура бункера не найдена!")
                );
                return;
            }

            // 3. Настройки размещения
            StructurePlaceSettings settings = new StructurePlaceSettings()
                    .m_74379_(Rotation.NONE)
                    .m_74377_(Mirror.NONE)
                    .m_74392_(false);

            // 4. Вставляем бункер
            template.m_230328_(
                    world,
                    spawnPoint,
                    spawnPoint,
                    settings,
                    world.f_46441_,
                    3
            );

            // 5. Рассчитываем центр
            BlockPos structureSize = template.m_163801_();
            // Integer halves of the template size, plus one in Y. For a 21 × 10 × 15 template
            // placed at (100, -49, 200), the centre is (100 + 10, -48, 200 + 7) = (110, -48, 207)
            // and the spawn point is (110, -46, 207).
            BlockPos bunkerCenter = spawnPoint.m_7918_(
                    structureSize.m_123341_() / 2,
                    1,
                    structureSize.m_123343_() / 2
            );

            // 6. Точка спавна (2 блока над центром)
            BlockPos actualSpawnPos = bunkerCenter.m_6630_(2);

            // 7. Сохраняем данные
            data.bunkerGenerated = true;
            // These are stored only after placement, so the login handler never reads a
            // half-written position.
            data.bunkerCenter = bunkerCenter;
            data.spawnPos = actualSpawnPos;
            data.m_77762_();

            // 8. Устанавливаем мировой спавн
            world.m_8733_(actualSpawnPos, 0.0F);

            // This runs after the world spawn is set and only on the path where generation
            // succeeded.
            updateLighting(world, bunkerCenter);

            // 9. Сообщение
            world.m_7654_().m_213846_(
                    Component.m_237113_("Бункер построен в новом мире! Все игроки будут появляться внутри него.")
            );

        } catch (Exception e) {
            // The message in the error path is skipped, and the flags keep whatever values were
            // set before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Rechecks light at the centre block and then marks the 16-block section holding it as not
     * empty; for centre (110, -48, 207) that section is (6, -3, 12).
     */
    private static void updateLighting(ServerLevel world, BlockPos center) {
        // Обновляем освещение в центральном блоке
        world.m_7726_().m_7827_().m_7174_(center);

        // Обновляем статус секции с центром
        SectionPos sectionPos = SectionPos.m_123199_(center);
        world.m_7726_().m_7827_().m_6191_(sectionPos, false);
    }
}
