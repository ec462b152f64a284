/*
 * Holds the state of a purification station: a four-slot item inventory, an energy buffer and a
 * fluid tank, all saved to and loaded from NBT. Items can be reached from every side through
 * per-direction wrappers, while energy and the tank are offered to other blocks as Forge
 * capabilities. Each real change to energy or fluid marks the entity dirty and sends a block
 * update, so clients get the fresh data through the update packet and tag. Opening the block
 * builds a menu that is given the block position.
 */
package net.mcreator.scorchedearth.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlockEntities;
import net.mcreator.scorchedearth.world.inventory.PurificationStationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class PurificationStationBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Four slots, all empty at start; m_6643_ reports this list's size, so the slot count
     * everywhere else follows it.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(4, ItemStack.f_41583_);

    /**
     * One item-handler wrapper per Direction, looked up by ordinal in getCapability and
     * invalidated in m_7651_.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
    /**
     * Capacity 1000, at most 50 in or out per call, starting at 0; for example, offering 80 to an
     * empty store accepts 50, and offering it with 980 stored accepts only 20.
     */
    private final EnergyStorage energyStorage = new EnergyStorage(1000, 50, 50, 0) {
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int retval = super.receiveEnergy(maxReceive, simulate);
            // Simulated transfers only report the amount; real ones save the change and notify the
            // level with flag 2 so clients see the new value.
            if (!simulate) {
                PurificationStationBlockEntity.this.m_6596_();
                PurificationStationBlockEntity.this.f_58857_.m_7260_(PurificationStationBlockEntity.this.f_58858_, PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), 2);
            }
            return retval;
        }

        public int extractEnergy(int maxExtract, boolean simulate) {
            int retval = super.extractEnergy(maxExtract, simulate);
            if (!simulate) {
                PurificationStationBlockEntity.this.m_6596_();
                PurificationStationBlockEntity.this.f_58857_.m_7260_(PurificationStationBlockEntity.this.f_58858_, PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), 2);
            }
            return retval;
        }
    };
    /**
     * Holds up to 11000 units, and the validator accepts only the two fluids checked below, so
     * fills with any other fluid are refused.
     */
    private final FluidTank fluidTank = new FluidTank(11000, fluidstack -> {
        if (fluidstack.getFluid() == Fluids.f_76192_)
            return true;
        if (fluidstack.getFluid() == Fluids.f_76193_)
            return true;
        return false;
    }) {
        @Override
        protected void onContentsChanged() {
            // The same dirty-and-notify step as the energy storage, run on any change to the tank
            // contents.
            super.onContentsChanged();
            PurificationStationBlockEntity.this.m_6596_();
            PurificationStationBlockEntity.this.f_58857_.m_7260_(PurificationStationBlockEntity.this.f_58858_, PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), PurificationStationBlockEntity.this.f_58857_.m_8055_(PurificationStationBlockEntity.this.f_58858_), 2);
        }
    };

    public PurificationStationBlockEntity(BlockPos position, BlockState state) {
        super(ScorchedEarthModBlockEntities.PURIFICATION_STATION.get(), position, state);
    }

    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // When no loot table is pending, the list is reset to empty slots before reading, so slots
        // missing from the tag end up empty instead of keeping old stacks.
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.stacks);
        // Energy is stored as a plain int tag and the tank as a compound; a missing or differently
        // typed entry leaves the current value unchanged.
        if (compound.m_128423_("energyStorage") instanceof IntTag energy)
            energyStorage.deserializeNBT(energy);
        if (compound.m_128423_("fluidTank") instanceof CompoundTag fluid)
            fluidTank.readFromNBT(fluid);
    }

    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // Items are written only when no loot table reference was saved in their place, matching
        // the load path.
        if (!this.m_59634_(compound))
            ContainerHelper.m_18973_(compound, this.stacks);
        compound.m_128365_("energyStorage", energyStorage.serializeNBT());
        compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet carries the tag from m_5995_, so clients receive the same items, energy and
        // fluid data.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public CompoundTag m_5995_() {
        // Returns the full saved data, with the inventory, energy and tank included.
        return this.m_187480_();
    }

    public int m_6643_() {
        return stacks.size();
    }

    public boolean m_7983_() {
        // Returns false at the first non-empty slot, so the station counts as empty only when
        // every slot is empty.
        for (ItemStack itemstack : this.stacks)
            if (!itemstack.m_41619_())
                return false;
        return true;
    }

    public Component m_6820_() {
        return Component.m_237113_("purification_station");
    }

    public int m_6893_() {
        return 64;
    }

    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The block position is written into a new buffer that is passed to the menu along with
        // the window id and player inventory.
        return new PurificationStationGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    public Component m_5446_() {
        // A fixed title shown to players, separate from the fixed default name in m_6820_.
        return Component.m_237113_("Станция очистки");
    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    public boolean m_7013_(int index, ItemStack stack) {
        // Any stack is accepted in any slot, and m_7155_ reuses this rule for insertion from every
        // side.
        return true;
    }

    public int[] m_7071_(Direction side) {
        // Every side sees all slots, from 0 up to the slot count minus one.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        return this.m_7013_(index, stack);
    }

    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed from any slot through any face.
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Item access needs a side, so a null facing falls through to the parent lookup; none of
        // these branches answer once the entity is marked removed.
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
            return handlers[facing.ordinal()].cast();
        // Energy and fluid ignore the side and wrap the same storage objects for any direction,
        // including null.
        if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
            return LazyOptional.of(() -> energyStorage).cast();
        if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
            return LazyOptional.of(() -> fluidTank).cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating the side wrappers tells holders of these handlers that they are no longer
        // usable once the block is removed.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    public Packet m_58483_() {
        // Delegates to getUpdatePacket so both entry points send the same packet.
        return this.getUpdatePacket();
    }
}
