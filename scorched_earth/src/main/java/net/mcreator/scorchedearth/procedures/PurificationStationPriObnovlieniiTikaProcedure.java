/*
 * Checks the block entity at one position through its Forge item, fluid and energy capabilities.
 * It needs slot 0 to hold CONTAMINATED_SOIL, slot 1 to hold LEAD_CARBON_FILTER, fluid tank 1 to
 * have at least 1000, stored energy to be at least 100 and slot 3 to take one more output. When
 * all of these hold, it applies five changes in order: the filter in slot 1, 1000 fluid, 100
 * energy, one from slot 0, and a larger stack in slot 3. Every read and write looks the block
 * entity up again at BlockPos.m_274561_(x, y, z) and skips its work when that is null or lacks the
 * capability. No state is kept between calls, so one call does at most one step.
 */
package net.mcreator.scorchedearth.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.mcreator.scorchedearth.init.ScorchedEarthModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Runs one purification step for the block entity at (x, y, z). Nothing is taken unless all five
 * checks below pass first.
 */
public class PurificationStationPriObnovlieniiTikaProcedure {

	// Очистка заражённой почвы: расходует фильтр, 1000 mB жидкости и 100 энергии, добавляет блок в слот 3
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks are joined by &&, so they run left to right and stop at the first that fails;
		// each one builds a throwaway anonymous object only to host its helper. The item helpers
		// return the stack from getStackInSlot after m_41777_, or ItemStack.f_41583_ when there is
		// no block entity or item handler.
		if (new Object() {

			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == ScorchedEarthModBlocks.CONTAMINATED_SOIL.get().m_5456_()

				&& new Object() {

					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1)).m_41720_() == ScorchedEarthModItems.LEAD_CARBON_FILTER.get()

				&& new Object() {

					// Reads tank 1 only; with no block entity or fluid handler it returns 0, which
					// fails the 1000 threshold.
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
						return _retval.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), (int) (1)) >= 1000

				&& new Object() {

					// Returns 0 when no block entity or energy capability is found, so the 100
					// threshold fails and nothing is consumed.
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 100

				&& new Object() {

					// Slot 3 must take one more product: empty, or Blocks.f_50493_ below its max
					// stack size, so no output is lost or destroyed.
					public boolean canTakeProduct(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get().m_41619_() || (_retval.get().m_41720_() == Blocks.f_50493_.m_5456_() && _retval.get().m_41613_() < _retval.get().m_41741_());
					}
				}.canTakeProduct(world, BlockPos.m_274561_(x, y, z), (int) (3))) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Only an IItemHandlerModifiable handler can be written here; with any other
					// handler slot 1 keeps its filter, while the fluid, energy and slot 0 steps
					// below still run.
					final int _slotid = (int) 1;
					final int _amount = (int) 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
							// The filter is used up only when this call returns true. Either way
							// the edited copy is written back below.
							if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_stk.m_41774_(1);
								_stk.m_41721_(0);
							}
							_modHandlerEntity.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// drain is called with EXECUTE, so the fluid is removed rather than simulated; the
				// handler decides which tank it comes from, and the returned stack is not used.
				int _amount = (int) 1000;
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// extractEnergy with false as its simulate flag takes the 100 for real; its return
				// value, the amount actually taken, is ignored.
				int _amount = (int) 100;
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Slot 0 is read through getStackInSlot and m_41777_, changed by m_41774_ with
					// 1, then written back with setStackInSlot; like the filter step, this needs
					// an IItemHandlerModifiable.
					final int _slotid = (int) 0;
					final int _amount = (int) 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEntity.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = (int) 3;
					// Slot 3 is replaced with a new stack of Blocks.f_50493_. Its count is the old
					// slot 3 count plus one (5 becomes 6); the check above lets only that product
					// or nothing be there.
					ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
					// getAmount reads slot 3 before setStackInSlot replaces it, so the new count
					// is the old one plus one.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (3)) + 1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
