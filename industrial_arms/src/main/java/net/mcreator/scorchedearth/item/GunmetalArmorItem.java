/*
 * Defines one armor material held directly in a Holder, plus four nested item classes, one per
 * slot, that pass it with their slot type to ArmorItem. Each piece's durability is the slot's base
 * value times 33, and repairs use the gunmetal item.
 */
package net.mcreator.scorchedearth.item;

import java.util.List;
import java.util.Map;

import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The gunmetal armor set: one material for the four pieces, each its own item.
 */
public abstract class GunmetalArmorItem extends ArmorItem {
	/**
	 * Defense is 3, 8, 6 and 3 for helmet, chestplate, leggings and boots (20 in all). The
	 * material also sets enchantability 9, the diamond equip sound, one texture layer, and zero
	 * toughness and knockback resistance. The repair ingredient is a supplier, so the registered
	 * item is read only when the ingredient is needed.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), 9,
			Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_diamond"))), () -> Ingredient.of(IndustrialArmsModItems.GUNMETAL.get()),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("industrial_arms:gunmetal"))), 0f, 0f));

	public GunmetalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends GunmetalArmorItem {
		public Helmet() {
			// The helmet's base of 11 times 33 gives 363 durability; the chestplate's base of 16
			// gives 528.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends GunmetalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends GunmetalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends GunmetalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
