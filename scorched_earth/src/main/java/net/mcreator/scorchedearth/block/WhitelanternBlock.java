/*
 * Defines a lantern that gives light level 13 and attaches to a floor, wall or ceiling, keeping
 * its facing and attach face in two block-state properties. Placement sets both properties. The
 * shape method reads them back to pick one of twelve boxes, and the rotate and mirror methods
 * change only FACING. The static updateAllLights works apart from any placed block: it re-sets
 * every lantern found within a fixed cube around the world origin. The lantern lets light and
 * skylight through, has no collision shape, is not a redstone conductor and is destroyed when
 * pushed.
 */
package net.mcreator.scorchedearth.block;

import net.mcreator.scorchedearth.init.ScorchedEarthModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhitelanternBlock extends Block {

	/**
	 * Both properties are taken from the standard directional block classes, so only the four
	 * horizontal directions and the three attach faces can occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	// Метод для обновления блоков Whitelantern в области вокруг начала координат
	public static void updateAllLights(LevelAccessor world, boolean normalMode) {
		// Сканируем область от (-32, -32, -32) до (32, 32, 32)
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-32, -32, -32), new BlockPos(32, 32, 32))) {
			// The scan is inclusive on both corners, so it reads 65 × 65 × 65 = 274,625 positions,
			// centred on (0, 0, 0) and not on any player.
			BlockState state = world.m_8055_(pos);
			// The block is re-set only when it is this mod's registered lantern, and it is given
			// back its own state.
			if (state.m_60734_() == ScorchedEarthModBlocks.WHITELANTERN.get()) {
				// Принудительно обновляем блок
				world.m_7731_(pos, state, 3); // 3 = flags для обновления
			}
		}
	}

	public WhitelanternBlock() {
		// s -> 13 makes every state give light 13, m_60955_ turns off occlusion,
		// PushReaction.DESTROY breaks the lantern when a piston pushes it, and the last lambda
		// always answers false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 10).m_60953_(s -> 13).m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		// The default state must use only properties added in m_7926_; here it is NORTH on a WALL.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	/**
	 * A face touching another lantern is skipped, so two lanterns side by side draw no shared
	 * inner faces.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.m_60734_() == this || super.m_6104_(state, adjacentBlockState, side);
	}

	/**
	 * Returning true lets skylight pass straight down through the lantern.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0; // свет не поглощается
	}

	/**
	 * The visual shape is empty, so the game draws no shape of its own for this block.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in 1/16 block units. For example NORTH on a WALL gives z from 9 to 16, so
	 * the box touches the south side, where the block it hangs on sits, since a wall placement
	 * takes FACING from the clicked face.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		case NORTH -> switch (state.m_61143_(FACE)) {
		case FLOOR -> m_49796_(1.8, 0, 4, 13.8, 7, 12);
		case WALL -> m_49796_(1.8, 4, 9, 13.8, 12, 16);
		case CEILING -> m_49796_(2.2, 9, 4, 14.2, 16, 12);
		};
		case SOUTH -> switch (state.m_61143_(FACE)) {
		case FLOOR -> m_49796_(2.2, 0, 4, 14.2, 7, 12);
		case WALL -> m_49796_(2.2, 4, 0, 14.2, 12, 7);
		case CEILING -> m_49796_(1.8, 9, 4, 13.8, 16, 12);
		};
		case EAST -> switch (state.m_61143_(FACE)) {
		case FLOOR -> m_49796_(4, 0, 1.8, 12, 7, 13.8);
		case WALL -> m_49796_(0, 4, 1.8, 7, 12, 13.8);
		case CEILING -> m_49796_(4, 9, 2.2, 12, 16, 14.2);
		};
		case WEST -> switch (state.m_61143_(FACE)) {
		case FLOOR -> m_49796_(4, 0, 2.2, 12, 7, 14.2);
		case WALL -> m_49796_(9, 4, 2.2, 16, 12, 14.2);
		case CEILING -> m_49796_(4, 9, 1.8, 12, 16, 13.8);
		};
		// FACING only holds horizontal directions, so this branch is not reached in practice; it
		// repeats the SOUTH boxes.
		default -> switch (state.m_61143_(FACE)) {
		case FLOOR -> m_49796_(2.2, 0, 4, 14.2, 7, 12);
		case WALL -> m_49796_(2.2, 4, 0, 14.2, 12, 7);
		case CEILING -> m_49796_(1.8, 9, 4, 13.8, 16, 12);
		};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering FACING and FACE here is what lets the constructor's default state and the
		// placement method set them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A click on a top or bottom face picks FLOOR or CEILING and takes FACING from the
		// player's horizontal facing: clicking the underside of a block gives a face whose
		// opposite is UP, so the lantern hangs from the ceiling. Any side face gives WALL and uses
		// the clicked face itself as FACING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING,
					context.m_8125_());
		else
			return m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE stays as it is, so a ceiling lantern stays on the ceiling after
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of FACING, which reuses the rotate method above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
