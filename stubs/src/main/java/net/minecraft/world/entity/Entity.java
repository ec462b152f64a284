// Stand-in for Minecraft's Entity (with Forge's capabilities and persistent data, and NeoForge's data attachments).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	private boolean silent;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	public int tickCount;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public Level getCommandSenderWorld() {
		return level();
	}

	public Level m_20193_() {
		return getCommandSenderWorld();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public double getX() {
		return x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return z;
	}

	public double m_20189_() {
		return getZ();
	}

	/**
	 * Every entity type uses 85% of its height here, while Minecraft lets types such as players
	 * set their own eye height.
	 */
	public float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public Vec3 position() {
		return new Vec3(getX(), getY(), getZ());
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public BlockPos m_20183_() {
		return blockPosition();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public void setYBodyRot(float rot) {
	}

	public void setYHeadRot(float rot) {
	}

	public Vec3 getLookAngle() {
		double f = getXRot() * Math.PI / 180, g = -getYRot() * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public Direction m_6350_() {
		return getDirection();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.getHeight(), getZ() + w);
	}

	public UUID getUUID() {
		return uuid;
	}

	public UUID m_20148_() {
		return getUUID();
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean value) {
		shiftKeyDown = value;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Iterable<ItemStack> getArmorSlots() {
		return m_6168_();
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of();
	}

	/**
	 * Only the counters move here, so fire burns down without the damage Minecraft deals every 20
	 * ticks to an entity on fire.
	 */
	public void tick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		removed = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> void setData(AttachmentType<T> type, T value) {
		attachments.put(type, value);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
		setData(type.get(), value);
	}

	/**
	 * Writes position, persistent data, Forge capabilities and NeoForge attachments, as the game saves an entity.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position, rotation and UUID go under separate X, Y, Z, YRot and XRot keys and a UUID
		// string here, unlike Minecraft, which writes a Pos list, a Rotation list and an int-array
		// UUID.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putString("UUID", uuid.toString());
		tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.put(id.toString(), s.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		CompoundTag data = new CompoundTag();
		attachments.forEach((t, value) -> {
			if (value instanceof INBTSerializable<?> s)
				data.put(String.valueOf(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(t)), ((INBTSerializable<Tag>) s).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", data);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void load(CompoundTag tag) {
		// Reads back only the key layout saveWithoutId writes in this stub, so a tag in
		// Minecraft's Pos, Rotation and int-array UUID form does not load here.
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		uuid = UUID.fromString(tag.getString("UUID"));
		persistentData = tag.getCompound("ForgeData").copy();
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable s && caps.contains(id.toString()))
				s.deserializeNBT(caps.get(id.toString()));
		});
		CompoundTag data = tag.getCompound("neoforge:attachments");
		for (String key : data.getAllKeys()) {
			AttachmentType<?> t = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (t != null && getData(t) instanceof INBTSerializable s)
				s.deserializeNBT(registryAccess(), data.get(key));
		}
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}
}
