/*
 * Tracks radiation for players and mobs in the overworld and wears down the gear that protects
 * against it. Each player tick advances four per-player counters. Every 5 ticks the player's
 * radiation rises unless a powered, filtered ventilation block is within 16 blocks or a full,
 * undischarged radiation suit is worn, and worn suit pieces lose durability. Every 150 ticks
 * nearby ventilation blocks lose energy and filter durability. Mobs outside ventilation cover get
 * a short radiation effect every 40 ticks, and execute formats the player's stored level for
 * display.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.scorchedearth.block.entity.VentilationBlockEntity;
import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.init.ScorchedEarthModMobEffects;
import net.mcreator.scorchedearth.item.RadiationItem;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counters are static maps keyed by entity object and shared by every handler below. Entries leave
 * the maps in onLivingDeath, and the maps hold their keys weakly, so entities that unload or log out
 * are dropped too.
 */
@Mod.EventBusSubscriber
public class RadiationProcedure {

    private static final Map<Entity, Integer> radiationTickCounters = new WeakHashMap<>();
    private static final Map<Entity, Integer> armorDurabilityTickCounters = new WeakHashMap<>();
    private static final Map<Entity, Integer> energyTickCounters = new WeakHashMap<>();
    private static final Map<Entity, Integer> filterTickCounters = new WeakHashMap<>();
    private static final Map<Mob, Integer> mobRadiationTickCounters = new WeakHashMap<>();

    /**
     * Keyed by a UUID-and-slot string rather than the entity object, so its entries outlive the
     * entity object; an entry is removed only when its piece is found discharged.
     */
    private static final Map<String, Double> armorDamageAccumulators = new HashMap<>(); // Ключ: UUID_СЛОТ, Значение: накопленный урон
    /**
     * Intervals count handler calls; at 20 ticks per second, 5 is a quarter second and 150 is 7.5
     * seconds.
     */
    private static final int RADIATION_CHECK_INTERVAL = 5;
    private static final int ARMOR_DURABILITY_CHECK_INTERVAL = 5;
    private static final int ENERGY_CHECK_INTERVAL = 150;
    private static final int FILTER_CHECK_INTERVAL = 150;
    private static final int MOB_CHECK_INTERVAL = 40; // Радиация для мобов раз в 2 секунды

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase of the server's player tick counts, so each counter moves once per
        // player tick. Outside the overworld the counters stop and later resume where they were.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_() && isOverworld(event.player)) {
            Entity player = event.player;

            // Обработка радиации

            if (incrementCounter(radiationTickCounters, player, RADIATION_CHECK_INTERVAL)) {
                // Both 5-tick counters start in the same call, so they fire on the same tick, and
                // radiation runs before armor wear; a piece discharged by handleArmorDurability
                // only removes suit protection on the next radiation run.
                handleRadiation(player);
            }

            // Обработка износа брони
            if (incrementCounter(armorDurabilityTickCounters, player, ARMOR_DURABILITY_CHECK_INTERVAL)) {
                // The cast holds because every player is a LivingEntity.
                handleArmorDurability((LivingEntity) player);
            }

            // Обработка потребления энергии
            if (incrementCounter(energyTickCounters, player, ENERGY_CHECK_INTERVAL)) {
                consumeEnergySlowly(player);
            }

            // Обработка износа фильтра
            if (incrementCounter(filterTickCounters, player, FILTER_CHECK_INTERVAL)) {
                decreaseFilterDurability(player);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
        // Only Mob instances count here; players are not Mob, so they are handled only by
        // onPlayerTick.
        if (isOverworld(event.getEntity()) && event.getEntity() instanceof Mob mob) {
            if (incrementMobCounter(mobRadiationTickCounters, mob, MOB_CHECK_INTERVAL)) {
                handleMobRadiation(mob);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        Entity entity = event.getEntity();
        // Drops the dying entity's tick counters, so any later tick for the same object counts
        // from zero; armorDamageAccumulators is keyed by a UUID string and is left untouched.
        radiationTickCounters.remove(entity);
        armorDurabilityTickCounters.remove(entity);
        energyTickCounters.remove(entity);
        filterTickCounters.remove(entity);
        if (entity instanceof Mob mob) {
            mobRadiationTickCounters.remove(mob);
        }
    }

    private static void handleMobRadiation(Mob mob) {
        // The 80-tick effect is added only when absent, so with the 40-tick cadence a mob outside
        // ventilation cover gets it again soon after it ends, and once covered the last instance
        // simply runs out.
        if (!isVentilationNearby(mob) && !mob.m_21023_(ScorchedEarthModMobEffects.RADIATION_EFFECT.get())) {
            mob.m_7292_(new MobEffectInstance(ScorchedEarthModMobEffects.RADIATION_EFFECT.get(), 80, 0, true, true));
        }
    }

    private static void handleRadiation(Entity entity) {
        if (!(entity instanceof LivingEntity livingEntity)) return;

        // The fallback PlayerVariables only supplies a reading when the capability is missing;
        // such an entity is never written back, because the save below goes through ifPresent.
        boolean isWearingFullArmor = isWearingFullRadiationArmor(livingEntity);
        double currentRadiation = entity.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new ScorchedEarthModVariables.PlayerVariables()).radiationcount;
        boolean hasVentilation = isVentilationNearby(entity);
        boolean radiationChanged = false;

        // A full suit blocks the rise only while no worn radiation piece is discharged. The value
        // rises by 1 per run up to 100, so from 0 it takes 100 runs, or 500 ticks; nothing in this
        // method lowers it.
        if (!hasVentilation && (!isWearingFullArmor || hasBrokenArmor(livingEntity))) {
            currentRadiation = Math.min(currentRadiation + 1.0, 100.0);
            radiationChanged = true;
        }

        // At 100 the 24000-tick effect is added if missing; below 100 it is removed on every run,
        // so lowering the value, for example by command, clears the effect on the next run.
        if (currentRadiation >= 100.0) {
            if (!livingEntity.m_21023_(ScorchedEarthModMobEffects.RADIATION_EFFECT.get())) {
                livingEntity.m_7292_(new MobEffectInstance(ScorchedEarthModMobEffects.RADIATION_EFFECT.get(), 24000, 0, true, true));
            }
        } else {
            livingEntity.m_21195_(ScorchedEarthModMobEffects.RADIATION_EFFECT.get());
        }

        // Only an increase is saved and synced; runs that leave the value unchanged send nothing.
        if (radiationChanged) {
            final double finalCurrentRadiation = currentRadiation;
            entity.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(playerVariables -> {
                        playerVariables.radiationcount = finalCurrentRadiation;
                        playerVariables.syncPlayerVariables(entity);
                    });
        }
    }

    private static void handleArmorDurability(LivingEntity entity) {
        if (isVentilationNearby(entity)) {
            return; // Если есть вентиляция, прочность брони не уменьшается
        }

        // Each undischarged, damageable radiation piece gains 0.1 damage per run and the whole
        // part is applied once the total reaches 1, so a piece loses about one point per ten runs,
        // roughly 50 ticks, with the fraction carried over.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_254934_()) {
                ItemStack armor = entity.m_6844_(slot);
                if (isRadiationArmor(armor) && armor.m_41720_() instanceof RadiationItem armorItem) {
                    // Combining UUID and slot keeps a separate running total for each worn piece.
                    String key = entity.m_20148_() + "_" + slot.m_20751_();
                    if (armorItem.isDischarged(armor)) {
                        // A discharged piece stops wearing and its partial damage is discarded.
                        armorDamageAccumulators.remove(key);
                        continue;
                    }
                    if (armor.m_41763_()) {
                        double accumulatedDamage = armorDamageAccumulators.getOrDefault(key, 0.0) + 0.1; // 0.1 урона за 5 тиков
                        if (accumulatedDamage >= 1.0) {
                            int fullDamage = (int) accumulatedDamage;
                            int currentDamage = armor.m_41773_();
                            int newDamage = currentDamage + fullDamage;
                            // Example: max damage 100, current 99, plus 1 gives 100, so the piece
                            // is stored at 99 and flagged discharged instead of reaching its
                            // maximum.
                            if (newDamage >= armor.m_41776_()) {
                                armorItem.setDischarged(armor, true);
                                armor.m_41721_(armor.m_41776_() - 1); // Оставляем 1 единицу прочности
                            } else {
                                armor.m_41721_(newDamage);
                            }
                            accumulatedDamage -= fullDamage; // Сохраняем остаток для следующего цикла
                        }
                        armorDamageAccumulators.put(key, accumulatedDamage);
                    }
                }
            }
        }
    }

    /**
     * Scans all 35,937 positions of a 33×33×33 cube centred on the entity and returns on the first
     * ventilation block with energy above zero and an ion or lead-carbon filter in slot 0; the
     * broken lead-carbon filter is a separate item and does not count.
     */
    private static boolean isVentilationNearby(Entity entity) {
        if (!isOverworld(entity)) return false;

        LevelAccessor world = entity.m_9236_();
        BlockPos playerPos = entity.m_20183_();
        int range = 16;

        for (BlockPos pos : BlockPos.m_121940_(
                playerPos.m_7918_(-range, -range, -range),
                playerPos.m_7918_(range, range, range))) {
            if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity instanceof VentilationBlockEntity ventilation) {
                    // A block without the energy capability counts as unpowered.
                    boolean hasEnergy = ventilation.getCapability(ForgeCapabilities.ENERGY)
                            .map(energy -> energy.getEnergyStored() > 0).orElse(false);
                    if (hasEnergy) {
                        ItemStack filter = ventilation.m_8020_(0); // Получаем содержимое слота 0
                        if (filter.m_41720_() == ScorchedEarthModItems.IONFILTER.get() || filter.m_41720_() == ScorchedEarthModItems.LEAD_CARBON_FILTER.get()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scans the same cube as isVentilationNearby and wears the slot-0 filter of each powered
     * ventilation block by one point per run; each nearby player's counter does this separately,
     * so several players wear a shared filter faster.
     */
    private static void decreaseFilterDurability(Entity entity) {
        if (!isOverworld(entity)) return;

        LevelAccessor world = entity.m_9236_();
        if (!(world instanceof ServerLevel)) return;

        BlockPos playerPos = entity.m_20183_();
        int range = 16;

        for (BlockPos pos : BlockPos.m_121940_(
                playerPos.m_7918_(-range, -range, -range),
                playerPos.m_7918_(range, range, range))) {
            if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity instanceof VentilationBlockEntity ventilation) {
                    boolean hasEnergy = ventilation.getCapability(ForgeCapabilities.ENERGY)
                            .map(energy -> energy.getEnergyStored() > 0).orElse(false);
                    if (hasEnergy) {
                        ItemStack filter = ventilation.m_8020_(0);
                        if (!filter.m_41619_()) {
                            if (filter.m_41720_() == ScorchedEarthModItems.IONFILTER.get()) {
                                // Damage climbs to max minus 1 and the following run retires the
                                // filter: with max 100 that is 99 increments and replacement on
                                // the 100th run, about 15000 ticks at one player's cadence. The
                                // ion filter is removed, while the lead-carbon filter becomes its
                                // broken item.
                                if (filter.m_41773_() < filter.m_41776_() - 1) {
                                    filter.m_41721_(filter.m_41773_() + 1);
                                    ventilation.m_6596_();
                                } else {
                                    // Удаляем IONFILTER
                                    ventilation.m_7407_(0, 1);
                                    ventilation.m_6596_();
                                }
                            } else if (filter.m_41720_() == ScorchedEarthModItems.LEAD_CARBON_FILTER.get()) {
                                if (filter.m_41773_() < filter.m_41776_() - 1) {
                                    filter.m_41721_(filter.m_41773_() + 1);
                                    ventilation.m_6596_();
                                } else {
                                    // Заменяем на LEADCARBONFILTERBROKEN
                                    ventilation.m_6836_(0, new ItemStack(ScorchedEarthModItems.LEADCARBONFILTERBROKEN.get()));
                                    ventilation.m_6596_();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes 1 energy unit (not simulated) from each ventilation block in the cube that still has
     * energy, so one nearby player costs a block 1 unit per 150 ticks.
     */
    private static void consumeEnergySlowly(Entity entity) {
        if (!isOverworld(entity)) return;

        LevelAccessor world = entity.m_9236_();
        if (!(world instanceof ServerLevel)) return;

        BlockPos playerPos = entity.m_20183_();
        int range = 16;

        for (BlockPos pos : BlockPos.m_121940_(
                playerPos.m_7918_(-range, -range, -range),
                playerPos.m_7918_(range, range, range))) {
            if (world.m_8055_(pos).m_60734_() == ScorchedEarthModBlocks.VENTILATION.get()) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity instanceof VentilationBlockEntity ventilation) {
                    ventilation.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {
                        if (energy.getEnergyStored() > 0) {
                            energy.extractEnergy(1, false);
                            ventilation.m_6596_();
                        }
                    });
                }
            }
        }
    }

    private static boolean isOverworld(Entity entity) {
        // A null entity counts as outside the overworld, so callers need no null check of their
        // own.
        if (entity == null) return false;
        return entity.m_9236_().m_46472_().equals(Level.f_46428_);
    }

    /**
     * Counts calls per key and returns true on the interval-th call, resetting to 0; with interval
     * 5 the calls return false four times, then true, and repeat.
     */
    private static boolean incrementCounter(Map<Entity, Integer> counterMap, Entity key, int interval) {
        int counter = counterMap.getOrDefault(key, 0) + 1;
        if (counter >= interval) {
            counterMap.put(key, 0);
            return true;
        } else {
            counterMap.put(key, counter);
            return false;
        }
    }

    /**
     * Same counting as incrementCounter, typed for the Mob map; with interval 40 it fires on every
     * 40th mob tick.
     */
    private static boolean incrementMobCounter(Map<Mob, Integer> counterMap, Mob key, int interval) {
        int counter = counterMap.getOrDefault(key, 0) + 1;
        if (counter >= interval) {
            counterMap.put(key, 0);
            return true;
        } else {
            counterMap.put(key, counter);
            return false;
        }
    }

    /**
     * Each slot is matched against all four radiation items, so a piece is not tied to its own
     * slot.
     */
    private static boolean isWearingFullRadiationArmor(LivingEntity entity) {
        return isRadiationArmor(entity.m_6844_(EquipmentSlot.HEAD)) &&
                isRadiationArmor(entity.m_6844_(EquipmentSlot.CHEST)) &&
                isRadiationArmor(entity.m_6844_(EquipmentSlot.LEGS)) &&
                isRadiationArmor(entity.m_6844_(EquipmentSlot.FEET));
    }

    private static boolean isRadiationArmor(ItemStack armorItem) {
        if (armorItem.m_41619_()) return false;
        return armorItem.m_41720_() == ScorchedEarthModItems.RADIATION_HELMET.get() ||
                armorItem.m_41720_() == ScorchedEarthModItems.RADIATION_CHESTPLATE.get() ||
                armorItem.m_41720_() == ScorchedEarthModItems.RADIATION_LEGGINGS.get() ||
                armorItem.m_41720_() == ScorchedEarthModItems.RADIATION_BOOTS.get();
    }

    /**
     * Walks the stacks returned by m_6168_ and returns true on the first radiation item flagged
     * discharged; handleRadiation uses this to cancel full-suit protection.
     */
    private static boolean hasBrokenArmor(LivingEntity entity) {
        for (ItemStack armorItem : entity.m_6168_()) {
            if (isRadiationArmor(armorItem) && armorItem.m_41720_() instanceof RadiationItem armor) {
                if (armor.isDischarged(armorItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String execute(LevelAccessor world, Entity entity) {
        // Without an entity or outside the overworld the text is fixed at 00%. Otherwise the level
        // is truncated and padded to two digits, so 7.9 shows 07% and 100 shows 100%; a missing
        // capability reads through a fresh PlayerVariables.
        if (entity == null || !(world instanceof Level) || !((Level) world).m_46472_().equals(Level.f_46428_)) return "00%";
        return String.format("%02d%%", (int) entity.getCapability(ScorchedEarthModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new ScorchedEarthModVariables.PlayerVariables()).radiationcount);
    }
}
