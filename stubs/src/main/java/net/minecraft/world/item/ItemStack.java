// Stand-in for Minecraft's ItemStack: item, count, damage, the 1.20.1 tag and the 1.21.1 data components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean m_41619_() {
		return isEmpty();
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean m_150930_(Item other) {
		return is(other);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.is(b.getItem());
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void shrink(int n) {
		count -= n;
	}

	public void m_41774_(int n) {
		shrink(n);
	}

	public void grow(int n) {
		count += n;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public int m_41741_() {
		return getMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.tag = tag == null ? null : tag.copy();
		c.components.putAll(components);
		return c;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public boolean isEdible() {
		return getItem().isEdible();
	}

	public boolean m_41614_() {
		return isEdible();
	}

	public int getDamageValue() {
		return damage;
	}

	public int m_41773_() {
		return getDamageValue();
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage(this);
	}

	public int m_41776_() {
		return getMaxDamage();
	}

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().isDamageable(this);
	}

	public boolean m_41763_() {
		return isDamageableItem();
	}

	public boolean isDamaged() {
		return isDamageableItem() && getItem().isDamaged(this);
	}

	/**
	 * Adds damage; true when the stack is used up.
	 */
	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		// Unbreaking and the random argument are ignored here, while the game may skip points of
		// damage.
		setDamageValue(damage + amount);
		return damage >= getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return hurt(amount, random, player);
	}

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Creative players are not spared here, unlike in the game.
		if (hurt(amount, level.random, player)) {
			Item broken = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	public void m_41751_(CompoundTag tag) {
		setTag(tag);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) {
		return (T) components.put(type, value);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		set(DataComponents.ENCHANTMENTS, getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).with(enchantment, level));
	}

	/**
	 * The item's name, then what the item adds to its tooltip.
	 */
	public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(getItem());
		lines.add(Component.translatable("item." + id.getNamespace() + "." + id.getPath()));
		// The game appends further lines after these, such as enchantments.
		getItem().appendHoverText(this, player == null ? null : player.level(), lines, flag);
		return lines;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		// Count is an int here, and Damage and custom_data sit at the top level, while the 1.20.1
		// game writes Count as a byte and keeps Damage inside the tag.
		out.putInt("Count", count);
		out.putInt("Damage", damage);
		if (tag != null)
			out.put("tag", tag.copy());
		CustomData custom = get(DataComponents.CUSTOM_DATA);
		if (custom != null)
			out.put("custom_data", custom.copyTag());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(in.getString("id")));
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, in.getInt("Count"));
		stack.damage = in.getInt("Damage");
		if (in.contains("tag"))
			stack.tag = in.getCompound("tag").copy();
		if (in.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(in.getCompound("custom_data")));
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
