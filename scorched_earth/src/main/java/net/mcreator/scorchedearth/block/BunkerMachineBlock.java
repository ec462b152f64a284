/*
 * Shared base for bunker machines: it fixes the block properties and opens a menu on right-click,
 * while each subclass supplies its own block entity.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A bunker machine: its block entity holds the slots and energy, and right-click opens the block
 * entity's menu.
 */
public abstract class BunkerMachineBlock extends Block implements EntityBlock {
	/**
	 * Every machine shares these properties: SoundType.f_56743_ and m_60913_(1f, 10f).
	 */
	protected BunkerMachineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	/**
	 * Calls super first, then opens the screen only on the server and only when the block entity
	 * is a MenuProvider; it reports SUCCESS on both sides even when nothing opens.
	 * NetworkHooks.openScreen also writes pos into the extra data so the client's menu can find
	 * the block.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}
}
