// Stand-in for Minecraft's BlockEntity (with Forge's capability hook): data kept at one block position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public Level getLevel() {
		return f_58857_;
	}

	public void setLevel(Level level) {
		f_58857_ = level;
	}

	public BlockPos getBlockPos() {
		return f_58858_;
	}

	public BlockPos m_58899_() {
		return getBlockPos();
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public boolean isRemoved() {
		return f_58859_;
	}

	public void setRemoved() {
		m_7651_();
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	public void setChanged() {
		m_6596_();
	}

	/**
	 * Does nothing here; vanilla marks the chunk as needing a save and updates neighbouring
	 * comparators when a level is set.
	 */
	public void m_6596_() {
	}

	public void load(CompoundTag tag) {
		m_142466_(tag);
	}

	public void m_142466_(CompoundTag tag) {
	}

	protected void saveAdditional(CompoundTag tag) {
		m_183515_(tag);
	}

	protected void m_183515_(CompoundTag tag) {
	}

	/**
	 * The type id, the position and the entity's own data.
	 */
	public CompoundTag saveWithFullMetadata() {
		CompoundTag tag = new CompoundTag();
		// An unregistered type is written as the text null here, while vanilla throws; vanilla
		// also writes id and position after saveAdditional, so those keys win.
		tag.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
		tag.putInt("x", f_58858_.getX());
		tag.putInt("y", f_58858_.getY());
		tag.putInt("z", f_58858_.getZ());
		saveAdditional(tag);
		return tag;
	}

	public CompoundTag m_187480_() {
		return saveWithFullMetadata();
	}

	public CompoundTag getUpdateTag() {
		return m_5995_();
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public Packet m_58483_() {
		return null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
