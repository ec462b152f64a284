// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, open menu, and the player tick with Forge's tick events.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC).sized(0.6f, 1.8f).build("player");
	protected Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		return super.defaultAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_DAMAGE, 1);
	}

	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public float getEyeHeight() {
		// The eye height is fixed here, while in Minecraft it depends on pose, for example lower
		// when crouching or swimming.
		return 1.62f;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.offhand.get(0);
		default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items.set(inventory.selected, stack);
		case OFFHAND -> inventory.offhand.set(0, stack);
		default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.armor;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void closeContainer() {
		m_6915_();
	}

	public void m_6915_() {
		// Minecraft's closeContainer falls back to the player's own inventory menu, so
		// containerMenu is never null there, unlike in this stub.
		containerMenu = null;
	}

	/**
	 * One player tick, between Forge's START and END player tick events.
	 */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Abilities are not saved here, while Minecraft's player save also stores them.
		tag.put("Inventory", inventory.save(new net.minecraft.nbt.ListTag()));
		tag.putInt("SelectedItemSlot", inventory.selected);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.load(tag.getList("Inventory"));
		inventory.selected = tag.getInt("SelectedItemSlot");
	}
}
