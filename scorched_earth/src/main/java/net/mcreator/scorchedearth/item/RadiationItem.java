/*
 * Armor whose strength is driven by an upgrade level and a discharged flag stored in each stack's
 * tag. The upgrade level is the larger of the stack's own value and a world-wide map variable.
 * Maximum durability is derived from that level, defense is boosted at level 2, and tooltips show
 * level, remaining durability and charge state. While the discharged flag is set, the stack stops
 * taking damage. Charging or an inventory tick clears the flag once damage falls at least two
 * below the maximum. Four nested subclasses bind the armor to each slot and texture.
 */
package net.mcreator.scorchedearth.item;

import java.util.List;

import net.mcreator.scorchedearth.network.ScorchedEarthModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RadiationItem extends ArmorItem {

	/**
	 * These tag keys are persisted in saved items, so renaming them resets upgrade level and
	 * discharge state on existing stacks.
	 */
	private static final String UPGRADE_LEVEL_KEY = "UpgradeLevel";
	private static final String DISCHARGED_KEY = "Discharged";

	public RadiationItem(ArmorItem.Type type, Item.Properties properties) {
		// An anonymous material is built for each constructor call, so every armor piece holds its
		// own material instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 240; // Базовая прочность
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The array is indexed by the slot's armor index. For example, a chestplate has
				// index 2 and gets 5 defense.
				return new int[]{1, 4, 5, 1}[type.m_266308_().m_20749_()]; // Базовая защита: ботинки, ноги, грудь, шлем
			}

			@Override
			public int m_6646_() {
				return 9; // Базовое значение зачарования
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_(); // Не можно ремонтировать
			}

			@Override
			public String m_6082_() {
				return "radiation"; // Уникальное имя материала
			}

			@Override
			public float m_6651_() {
				return 0.0f; // Укрепление
			}

			@Override
			public float m_6649_() {
				return 0.0f; // Сопротивление отбрасыванию
			}
		}, type, properties);
	}

	/**
	 * Builds a fresh untagged stack, so the stack-level value reads 0 and only the map-wide
	 * upgrade level affects the result.
	 */
	@Override
	public int m_40404_() {
		return getDefenseForStack(new ItemStack(this));
	}

	/**
	 * Only a level of exactly 2 selects the higher table; levels 1, 3, 4 and 5 use the base
	 * values. For example, a chestplate gets 6 defense at level 2 and 5 at level 3.
	 */
	public int getDefenseForStack(ItemStack stack) {
		int upgradeLevel = getUpgradeLevel(stack);
		if (upgradeLevel == 2) {
			return new int[]{2, 5, 6, 2}[this.f_265916_.m_266308_().m_20749_()]; // Измените значения по необходимости
		}
		return new int[]{1, 4, 5, 1}[this.f_265916_.m_266308_().m_20749_()]; // Базовые значения

	}

	/**
	 * Reading creates an empty tag on a stack that has none, and a missing key reads as 0. The
	 * (int) cast drops any fraction of the map value. For example, a stack level of 1 and a map
	 * level of 3 returns 3.
	 */
	public int getUpgradeLevel(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		int mapUpgradeLevel = (int) ScorchedEarthModVariables.MapVariables.get(null).upgradeLevel;
		return Math.max(tag.m_128451_(UPGRADE_LEVEL_KEY), mapUpgradeLevel);
	}

	public void setUpgradeLevel(ItemStack stack, int level) {
		CompoundTag tag = stack.m_41784_();
		tag.m_128405_(UPGRADE_LEVEL_KEY, level);
		stack.m_41751_(tag);
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, world, tooltip, flag);

		int upgradeLevel = getUpgradeLevel(stack);
		if (upgradeLevel > 0) {
			tooltip.add(Component.m_237113_("Уровень " + upgradeLevel));
		}

		// Отображение прочности
		int maxDurability = stack.m_41776_();
		// Remaining durability is the maximum minus the damage taken. For example, a max of 360
		// with 100 damage shows 260 / 360.
		int currentDurability = maxDurability - stack.m_41773_();
		tooltip.add(Component.m_237113_("Прочность: " + currentDurability + " / " + maxDurability));

		// Добавление информации о состоянии работы
		if (isDischarged(stack)) {
			tooltip.add(Component.m_237113_("Состояние: Разряжена"));
		} else {
			tooltip.add(Component.m_237113_("Состояние: Заряжена"));
		}
	}

	/**
	 * Inventory tick hook; the parent behaviour runs before the discharged check.
	 */
	@Override
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean isSelected) {
		super.m_6883_(stack, world, entity, slot, isSelected);
		// Runs on every call of this override, so the discharged flag is rechecked continuously
		// while the stack is in an inventory, worn or carried.
		checkAndResetDischarged(stack);
	}


	/**
	 * Reduces damage by the given amount, never below 0. For example, 300 damage charged by 100
	 * becomes 200; with a max of 360, 200 < 359, so the flag clears.
	 */
	public void chargeArmor(ItemStack stack, int amount) {
		int currentDamage = stack.m_41773_();
		int maxDamage = stack.m_41776_();

		int newDamage = Math.max(currentDamage - amount, 0);
		stack.m_41721_(newDamage);

		// Если прочность восстановлена выше порога, сбрасываем состояние "Разряжена"
		if (newDamage < maxDamage - 1) {
			setDischarged(stack, false);
		}

		CompoundTag tag = stack.m_41784_();
		tag.m_128379_(DISCHARGED_KEY, isDischarged(stack));
		stack.m_41751_(tag);

	}

	/**
	 * This has a side effect: if the combined level is 0, level 1 is written into the stack's tag.
	 * A positive map level skips the write.
	 */
	@Override
	public int getMaxDamage(ItemStack stack) {
		int upgradeLevel = getUpgradeLevel(stack);
		if (upgradeLevel == 0) {
			// Если уровень улучшения не установлен, устанавливаем его на 1
			setUpgradeLevel(stack, 1);
			upgradeLevel = 1;
		}
		return calculateMaxDurability(upgradeLevel);
	}

	/**
	 * Levels 1 to 5 map to 240 + 120 × (level − 1). For example, level 4 gives 600; any other
	 * value falls back to 240.
	 */
	private int calculateMaxDurability(int upgradeLevel) {
		switch (upgradeLevel) {
			case 1:
				return 240;  // Прочность 240 для 1-го уровня
			case 2:
				return 360;  // Прочность 360 для 2-го уровня
			case 3:
				return 480;  // Прочность 480 для 3-го уровня
			case 4:
				return 600;  // Прочность 600 для 4-го уровня
			case 5:
				return 720;  // Прочность 720 для 5-го уровня
			default:
				return 240;  // Если уровень не определен, используем минимальное значение
		}
	}

	/**
	 * While discharged, the stack reports itself as not damageable, so further hits do not wear it
	 * down.
	 */
	@Override
	public boolean isDamageable(ItemStack stack) {
		return !isDischarged(stack);
	}

	@Override
	public boolean isDamaged(ItemStack stack) {
		return stack.m_41773_() > 0;
	}

	/**
	 * A missing key reads as false, so new stacks count as charged.
	 */
	public boolean isDischarged(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		return tag.m_128471_(DISCHARGED_KEY);
	}

	public void setDischarged(ItemStack stack, boolean discharged) {
		CompoundTag tag = stack.m_41784_();
		tag.m_128379_(DISCHARGED_KEY, discharged);
		stack.m_41751_(tag);
	}

	/**
	 * The flag clears only when damage is at least two below the maximum. For example, with a max
	 * of 240, damage 238 clears it and damage 239 keeps it.
	 */
	public void checkAndResetDischarged(ItemStack stack) {
		if (isDischarged(stack) && stack.m_41773_() < stack.m_41776_() - 1) {
			setDischarged(stack, false);
		}
	}

	/**
	 * The helmet, chestplate and boots use texture layer 1, and the leggings use layer 2.
	 */
	public static class Helmet extends RadiationItem {
		public Helmet() {
			// No extra item properties are set beyond what the armor material supplies.
			super(ArmorItem.Type.HELMET, new Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "scorched_earth:textures/models/armor/yf_layer_1.png";
		}
	}


	public static class Chestplate extends RadiationItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "scorched_earth:textures/models/armor/yf_layer_1.png";
		}
	}

	public static class Leggings extends RadiationItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings render from the second armor layer, unlike the other three pieces.
			return "scorched_earth:textures/models/armor/yf_layer_2.png";
		}
	}

	public static class Boots extends RadiationItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "scorched_earth:textures/models/armor/yf_layer_1.png";
		}
	}
}
