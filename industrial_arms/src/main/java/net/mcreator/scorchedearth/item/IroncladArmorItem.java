/*
 * Defines one armor material held directly in a Holder, plus four nested item classes, one per
 * slot, that pass it with their slot type to ArmorItem. Each piece's durability is the slot's base
 * value times 15, and repairs use the wrought iron item.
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
 * The ironclad armor set: one material for the four pieces, each its own item.
 */
public abstract class IroncladArmorItem extends ArmorItem {
	/**
	 * Defense is 2, 6, 5 and 2 for helmet, chestplate, leggings and boots (15 in all). The
	 * material also sets enchantability 9, the iron equip sound, one texture layer, and zero
	 * toughness and knockback resistance. The repair ingredient is a supplier, so the registered
	 * item is read only when the ingredient is needed.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2), 9,
			Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_iron"))), () -> Ingredient.of(IndustrialArmsModItems.WROUGHT_IRON.get()),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("industrial_arms:ironclad"))), 0f, 0f));

	public IroncladArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends IroncladArmorItem {
		public Helmet() {
			// The helmet's base of 11 times 15 gives 165 durability; the chestplate's base of 16
			// gives 240.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends IroncladArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends IroncladArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends IroncladArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
