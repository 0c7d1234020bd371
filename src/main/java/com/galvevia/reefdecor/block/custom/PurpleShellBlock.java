/*
 * A decorative block that returns a single shared outline shape whatever the state, level,
 * position or collision context. It asks to be rendered from its block model, and its block-entity
 * factory gives null.
 */
package com.galvevia.reefdecor.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PurpleShellBlock extends BaseEntityBlock {
    /**
     * Created once when the class loads and shared by every instance and state, since the override
     * below returns this field on each call.
     */
    public static VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 16, 14);

    public PurpleShellBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Needed because BaseEntityBlock otherwise reports an invisible render shape, which would
        // hide the block's model.
        return RenderShape.MODEL;
    }
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Returns null for any position and state, so this class supplies no block entity.
        return null;
    }
}
