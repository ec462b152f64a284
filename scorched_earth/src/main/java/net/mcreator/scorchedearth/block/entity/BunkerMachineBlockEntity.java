/*
 * Shared base for the bunker block entities. It holds a fixed-size list of item stacks, every slot
 * reachable from every side, plus a Forge EnergyStorage that exists only when the subclass passes
 * a nonzero capacity. Subclasses give the slot count, capacity and name through the constructor
 * and add only their menu. Stacks and energy are written to and read from the same CompoundTag,
 * each non-simulated energy call runs m_6596_ on this entity, and m_7651_ invalidates the per-side
 * item handlers.
 */
package net.mcreator.scorchedearth.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Item slots and, for machines that use power, one energy store, in the form of
 * PurificationStationBlockEntity. The store takes and gives any amount per call up to its capacity;
 * a capacity of 0 means the machine has no energy capability.
 */
public abstract class BunkerMachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * m_6520_ and m_142466_ replace this list wholesale; m_6643_ always reports the size of the
	 * current list.
	 */
	private NonNullList<ItemStack> stacks;
	private final String name;
	/**
	 * One lazy item handler per Direction value, looked up by ordinal in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	@Nullable
	private final EnergyStorage energyStorage;

	/**
	 * Every slot starts empty. energyCapacity serves as capacity, receive limit and extract limit
	 * alike, with 0 stored at first; 1300, for example, lets a single call take up to 1300.
	 */
	protected BunkerMachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots, int energyCapacity, String name) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(slots, ItemStack.f_41583_);
		this.name = name;
		this.energyStorage = energyCapacity == 0 ? null : new EnergyStorage(energyCapacity, energyCapacity, energyCapacity, 0) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int retval = super.receiveEnergy(maxReceive, simulate);
				// Only real transfers run m_6596_, so a simulate probe leaves the entity alone; it
				// runs even when retval is 0.
				if (!simulate)
					BunkerMachineBlockEntity.this.m_6596_();
				return retval;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				int retval = super.extractEnergy(maxExtract, simulate);
				// Same rule as receiveEnergy: every non-simulated extract runs m_6596_, including
				// one that removes nothing.
				if (!simulate)
					BunkerMachineBlockEntity.this.m_6596_();
				return retval;
			}
		};
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false the list is rebuilt empty at the same size, so slots the tag
		// leaves out end up empty rather than keeping old stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// A missing entry, or one that is not an IntTag, leaves the stored amount as it was (0 for
		// a new entity).
		if (energyStorage != null && compound.m_128423_("energyStorage") instanceof IntTag energy)
			energyStorage.deserializeNBT(energy);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks are written only when m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		// Written under the same energyStorage key the loader reads; entities without a store
		// write no entry.
		if (energyStorage != null)
			compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public Packet m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Empty only when every slot is empty, so an entity with zero slots counts as empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_(name);
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// The list is taken as given, so one of another length changes m_6643_ and the range
		// m_7071_ returns.
		this.stacks = stacks;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets every slot; with 4 slots each direction gets [0, 1, 2, 3].
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion follows m_7013_ for the slot whatever the side.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed for any slot, stack and side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers are offered only for a non-null side while f_58859_ is false; a null side
		// falls through to super.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		// Energy is offered on any side, null included, while f_58859_ is false and a store
		// exists; each call wraps the store in a new LazyOptional.
		if (!this.f_58859_ && energyStorage != null && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after super and invalidates each of the per-side item handlers.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
