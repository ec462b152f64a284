// Stand-in for Minecraft's ServerPlayerGameMode: a player using items, using items on blocks, and breaking blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Right-click in the air: an item on cooldown does nothing; the stack the item leaves goes back in the hand.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack out = result.getObject();
		if (out != stack || out.isEmpty())
			player.setItemInHand(hand, out.isEmpty() ? ItemStack.EMPTY : out);
		return result.getResult();
	}

	/**
	 * Right-click on a block: the block's use comes first (unless sneaking); then the item's use on the block.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos();
		BlockState state = level.getBlockState(pos);
		if (!player.isShiftKeyDown()) {
			InteractionResult result = state.getBlock().use(state, level, pos, player, hand, hit);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResult result = stack.getItem().useOn(new UseOnContext(player, hand, hit));
		if (stack.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result;
	}

	/**
	 * Breaking a block; unbreakable blocks (destroy time below 0) only break in creative.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || state.getBlock().defaultDestroyTime() < 0 && !player.isCreative())
			return false;
		state.getBlock().playerWillDestroy(level, pos, state, player);
		return level.removeBlock(pos, false);
	}
}
