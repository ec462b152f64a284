/*
 * Wires a held-fire gun into the item callbacks. use starts the use action and runs the
 * right-click procedure on the held stack. inventoryTick runs the blowback tick procedure each
 * tick the stack is in the selected slot. releaseUsing runs the stop procedure when the use action
 * ends. Subclasses can replace only the right-click step and keep the tick and release steps.
 */
package net.mcreator.scorchedearth.item;

import net.mcreator.scorchedearth.procedures.BlowbackItemInHandTickProcedure;
import net.mcreator.scorchedearth.procedures.BlowbackOnPlayerStoppedUsingProcedure;
import net.mcreator.scorchedearth.procedures.AutoRifleRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An automatic gun: right-click arms fire and keeps the item in use while held; the in-hand tick fires,
 * and letting go stops it.
 */
public class AutoRifleItem extends Item {
	public AutoRifleItem() {
		super(new Item.Properties().durability(1000));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is one hour of game time, so in practice the use action lasts until the
		// player lets go.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result wraps the hand's stack before the procedure runs, so the procedure works on
		// that same stack object.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.success(entity.getItemInHand(hand));
		entity.startUsingItem(hand);
		AutoRifleRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the chosen hotbar slot, so a gun lying elsewhere in the
		// inventory does not fire.
		if (selected)
			BlowbackItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		super.releaseUsing(itemstack, world, entity, time);
		BlowbackOnPlayerStoppedUsingProcedure.execute(itemstack);
	}
}
