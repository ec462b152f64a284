// Stand-in for Minecraft's ArmorItem: armor of a material for one slot; right-click puts it on.
// Takes the material as a 1.21.1 holder or as a 1.20.1 material object.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorItem.Type f_265916_;
	private final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(withDurability(properties, material.value().m_266425_(type)));
		this.type = type;
		this.f_265916_ = type;
		this.material = material;
	}

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		this(Holder.direct(material), type, properties);
	}

	private static Item.Properties withDurability(Item.Properties properties, int durability) {
		return properties.maxDamage == 0 && durability > 0 ? properties.durability(durability) : properties;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public int getDefense() {
		return m_40404_();
	}

	public int m_40404_() {
		return material.value().getDefense(type);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		// This stub passes whenever the slot is taken, whereas the game swaps with the armor
		// already worn.
		if (!player.getItemBySlot(type.getSlot()).isEmpty())
			return InteractionResultHolder.pass(held);
		player.setItemSlot(type.getSlot(), held.copy());
		return InteractionResultHolder.success(ItemStack.EMPTY);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int baseDurability;

		Type(EquipmentSlot slot, int baseDurability) {
			this.slot = slot;
			this.baseDurability = baseDurability;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public EquipmentSlot m_266308_() {
			return getSlot();
		}

		public int getDurability(int multiplier) {
			return baseDurability * multiplier;
		}
	}
}
