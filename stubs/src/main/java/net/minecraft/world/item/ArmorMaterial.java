// Stand-in for Minecraft's ArmorMaterial. One class for both shapes the code uses: the 1.21.1 record
// (defense per type, enchantability, sound, repair, layers, toughness, knockback resistance) built with
// its constructor, and the 1.20.1 interface whose SRG-named methods a subclass overrides.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterial {
	private final Map<ArmorItem.Type, Integer> defense;
	private final int enchantmentValue;
	private final Holder<SoundEvent> equipSound;
	private final Supplier<Ingredient> repairIngredient;
	private final List<Layer> layers;
	private final float toughness;
	private final float knockbackResistance;

	protected ArmorMaterial() {
		this(Map.of(), 0, null, Ingredient::of, List.of(), 0, 0);
	}

	public ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<Layer> layers,
			float toughness, float knockbackResistance) {
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.equipSound = equipSound;
		this.repairIngredient = repairIngredient;
		this.layers = layers;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int getDefense(ArmorItem.Type type) {
		return m_7366_(type);
	}

	public int m_7366_(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}

	/**
	 * 1.20.1 durability per type; 0 leaves the item's own durability.
	 */
	public int m_266425_(ArmorItem.Type type) {
		return 0;
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	public SoundEvent m_7344_() {
		return equipSound == null ? null : equipSound.value();
	}

	public Ingredient m_6230_() {
		return repairIngredient.get();
	}

	public String m_6082_() {
		return layers.isEmpty() ? "" : layers.get(0).assetName().toString();
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return knockbackResistance;
	}

	public record Layer(ResourceLocation assetName) {
	}
}
