// Stand-in for Forge's FluidTank: one tank with a capacity and a test for which fluids it takes.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected final int capacity;
	protected final Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	/**
	 * A one-tank handler: every tank index reads this tank.
	 */
	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return capacity;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		// Fluids match by identity alone; Forge compares whole stacks with isFluidEqual, so NBT
		// tags must match there too.
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && filled > 0) {
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		if (action.execute() && drained > 0) {
			fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained);
			onContentsChanged();
		}
		return out;
	}

	protected void onContentsChanged() {
	}

	public FluidTank readFromNBT(CompoundTag tag) {
		fluid = tag.contains("FluidName") ? new FluidStack(Fluids.byName(tag.getString("FluidName")), tag.getInt("Amount")) : FluidStack.EMPTY;
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		if (!fluid.isEmpty()) {
			// No NBT tag is written; Forge also saves the stack's tag when it has one.
			tag.putString("FluidName", fluid.getFluid().name());
			tag.putInt("Amount", fluid.getAmount());
		}
		return tag;
	}
}
