/*
 * Defines a decorative lantern block that can stand on a floor, hang from a ceiling or attach to a
 * wall, facing one of four horizontal directions. Placement sets the FACE and FACING values from
 * the clicked face and the player's heading. The outline box is then picked from those two values.
 * The block has no collision box, dims no light, and is destroyed rather than moved when pushed.
 */
package net.mcreator.scorchedearth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class WhitelanternoffBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public WhitelanternoffBlock() {
        // Sets the sound type and a strength pair of 1 and 10, and makes a push break the block
        // rather than move it; the final lambda returns false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
        // The default state, used until placement chooses real values, is a north-facing wall
        // mount; both properties must be registered in m_7926_ for these calls to succeed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    @Override
    public boolean m_6104_(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
        // Faces shared with another block of this same type are skipped, so two adjacent lanterns
        // don't draw the faces between them; other neighbours use the parent rule.
        return adjacentBlockState.m_60734_() == this || super.m_6104_(blockstate, adjacentBlockState, side);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returning true lets skylight pass straight down through this block.
        return true;
    }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // A light-blocking value of 0 means the block dims no light passing through it.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Empty collision shape: entities pass through the lantern even though m_5940_ gives it a
        // visible outline.
        return Shapes.m_83040_();
    }

    /**
     * Picks an outline box in pixel units, 0 to 16 per axis, for each FACING and FACE pair. A wall
     * mount's FACING is the clicked face, which points away from the supporting block. For a NORTH
     * wall mount the box therefore spans z 9 to 16, against the south side where the support sits.
     * The default branch covers SOUTH, the only horizontal direction left.
     */
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (blockstate.m_61143_(FACING)) {
            case NORTH -> {
                switch (blockstate.m_61143_(FACE)) {
                    case FLOOR -> shape = m_49796_(1.8, 0.0, 4.0, 13.8, 7.0, 12.0);
                    case WALL -> shape = m_49796_(1.8, 4.0, 9.0, 13.8, 12.0, 16.0);
                    case CEILING -> shape = m_49796_(2.2, 9.0, 4.0, 14.2, 16.0, 12.0);
                    // Reached only if FACE held a value other than FLOOR, WALL or CEILING.
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            case EAST -> {
                switch (blockstate.m_61143_(FACE)) {
                    case FLOOR -> shape = m_49796_(4.0, 0.0, 1.8, 12.0, 7.0, 13.8);
                    case WALL -> shape = m_49796_(0.0, 4.0, 1.8, 7.0, 12.0, 13.8);
                    case CEILING -> shape = m_49796_(4.0, 9.0, 2.2, 12.0, 16.0, 14.2);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            case WEST -> {
                switch (blockstate.m_61143_(FACE)) {
                    case FLOOR -> shape = m_49796_(4.0, 0.0, 2.2, 12.0, 7.0, 14.2);
                    case WALL -> shape = m_49796_(9.0, 4.0, 2.2, 16.0, 12.0, 14.2);
                    case CEILING -> shape = m_49796_(4.0, 9.0, 1.8, 12.0, 16.0, 13.8);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            default -> {
                switch (blockstate.m_61143_(FACE)) {
                    case FLOOR -> shape = m_49796_(2.2, 0.0, 4.0, 14.2, 7.0, 12.0);
                    case WALL -> shape = m_49796_(2.2, 4.0, 0.0, 14.2, 12.0, 7.0);
                    case CEILING -> shape = m_49796_(1.8, 9.0, 4.0, 13.8, 16.0, 12.0);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // For a click on a top or bottom face, a clicked face of DOWN (its opposite is UP) hangs
        // the lantern from the ceiling and otherwise stands it on the floor; FACING follows the
        // player's horizontal heading.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
        // A side click gives a wall mount facing away from the block that was clicked.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE is kept because turning about the vertical axis never changes
        // floor, wall or ceiling.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is converted into the rotation it amounts to for the current FACING and
        // applied through the rotate path, so only FACING can change.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
