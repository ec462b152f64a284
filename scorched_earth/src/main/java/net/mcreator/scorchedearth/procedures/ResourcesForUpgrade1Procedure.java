/*
 * Builds the resource summary for the first upgrade from five count helpers, one per line, and
 * carries out that upgrade for a player. executeUpgrade checks upgradeLevel, counts five items and
 * reads energy from the block entity at (x, y, z). Only when every threshold is met does it remove
 * 24 BUNKER_LINING, 10 STEEL_PLATE, 15 WIRE_COIL, 1 GENERATOR and 30 BUNKER_LINING_BLOCK. It then
 * extracts 1500 energy, sets upgradeLevel to 2, syncs it and runs updateArmorDurability. Progress
 * and refusals are printed to standard output.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.mcreator.scorchedearth.item.RadiationItem;
import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ResourcesForUpgrade1Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return CountBunkerLiningProcedureProcedure.getFormattedCount(entity) + "\n" + CountSteelPlateProcedure.getFormattedCount(entity) + "\n" + CountWireCoilProcedure.getFormattedCount(entity)
				+ "\n" + CountGeneratorProcedure.getFormattedCount(entity) + "\n" + CountBunkerLiningBlockProcedure.getFormattedCount(entity);
	}

	public static void executeUpgrade(Entity entity, LevelAccessor world, double x, double y, double z) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Проверяем текущий уровень улучшения
			if (ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).upgradeLevel >= 2) {
				System.out.println("Upgrade level is already 2, cannot upgrade further.");
				return;
			}
	
			// Проверяем наличие всех необходимых предметов
			int bunkerLiningCount = CountBunkerLiningProcedureProcedure.getBunkerLiningCount(entity);
			int steelPlateCount = CountSteelPlateProcedure.getSteelPlateCount(entity);
			int wireCoilCount = CountWireCoilProcedure.getWireCoilCount(entity);
			int generatorCount = CountGeneratorProcedure.getGeneratorCount(entity);
			int bunkerLiningBlockCount = CountBunkerLiningBlockProcedure.getBunkerLiningBlockCount(entity);
	
			// Проверяем наличие энергии в БКУ (1500 RF)
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// A missing block entity ends the call silently, before any item or energy is touched.
			if (_ent == null) {
				return;
			}
	
			AtomicInteger energyStored = new AtomicInteger(0);
			// If the block entity has no energy capability, the reading stays 0 and the 1500
			// requirement fails.
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				energyStored.set(capability.getEnergyStored());
			});
	
			// Если достаточно всех ресурсов и энергии, уменьшаем их
			if (bunkerLiningCount >= 24 && steelPlateCount >= 10 && wireCoilCount >= 15 && generatorCount >= 1 && bunkerLiningBlockCount >= 30 && energyStored.get() >= 1500) {
				// Удаляем предметы
				removeItems(_player, ScorchedEarthModItems.BUNKER_LINING.get(), 24);
				removeItems(_player, ScorchedEarthModItems.STEEL_PLATE.get(), 10);
				removeItems(_player, ScorchedEarthModItems.WIRE_COIL.get(), 15);
				removeItems(_player, ScorchedEarthModItems.GENERATOR.get(), 1);
				removeItems(_player, ScorchedEarthModItems.BUNKER_LINING_BLOCK.get(), 30);
	
				// Снимаем энергию из БКУ (1500 RF)
				AtomicInteger totalExtracted = new AtomicInteger(0);
			
				// Получаем Energy Storage и пытаемся извлечь 1500 энергии
				_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				    // extractEnergy may hand out less than asked, so each pass asks for the
				    // remainder: if the first call gives 1000, the next asks for 500. A return of
				    // 0 or less breaks out instead of looping forever.
				    while (totalExtracted.get() < 1500) {
				        int extracted = capability.extractEnergy(1500 - totalExtracted.get(), false);
				        if (extracted <= 0) {
				            break; // Если энергию больше не удалось извлечь, выходим из цикла
				        }
				        totalExtracted.addAndGet(extracted);
				    }
				});
			
				// Проверяем, удалось ли извлечь 1500 энергии
				if (totalExtracted.get() < 1500) {
				    // Reached when less than 1500 came out; the method returns here, before
				    // upgradeLevel is set.
				    System.out.println("Failed to extract 1500 energy, only extracted " + totalExtracted.get());
				    return; // Если не удалось, прекращаем выполнение функции
				}
	
				// Обновляем уровень улучшения до 2
				ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).upgradeLevel = 2;
				ScorchedEarthModVariables.MapVariables.get(entity.m_20193_()).syncData(entity.m_20193_());
				System.out.println("Upgrade Level set to 2");
	
				// Обновляем прочность брони
				updateArmorDurability(_player);
			} else {
				System.out.println("Not enough resources or energy to upgrade.");
			}
		}
	}

	/**
	 * Walks f_35974_ in index order. Stacks whose count is no more than what is still owed are
	 * replaced with ItemStack.f_41583_, and the rest goes to m_41774_ on the first larger stack.
	 * For 15 over stacks of 8 and 12, the 8 is cleared and the 12 gets m_41774_(7). If fewer items
	 * exist, it stops at the end of the list; executeUpgrade counts first, so the full amount is
	 * present.
	 */
	private static void removeItems(Player player, Item item, int quantity) {
		int toRemove = quantity;
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
			ItemStack stack = player.m_150109_().f_35974_.get(i);
			if (stack.m_41720_() == item) {
				int countInStack = stack.m_41613_();
				if (countInStack <= toRemove) {
					toRemove -= countInStack;
					player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
				} else {
					stack.m_41774_(toRemove);
					toRemove = 0;
				}
				if (toRemove == 0)
					break;
			}
		}
	}

	// Функция для обновления прочности брони
	private static void updateArmorDurability(Player player) {
		// Сбрасываем прочность всем радиационным предметам брони
		for (ItemStack stack : player.m_150109_().f_35975_) {
			// Only stacks in f_35975_ whose item is a RadiationItem are changed, each by
			// m_41721_(0) on the stack taken from that list; the others are left alone.
			if (stack.m_41720_() instanceof RadiationItem) {
				stack.m_41721_(0);
				System.out.println("Armor durability updated for: " + stack.m_41720_());
			}
		}
	}
}
