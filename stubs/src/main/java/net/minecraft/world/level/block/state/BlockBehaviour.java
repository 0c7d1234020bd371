// Stand-in for Minecraft's BlockBehaviour: a block's shape and render shape; its properties matter only in a world, so none are kept.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public Properties m_60955_() {
            return this;
        }

        /**
         * The value passed in is ignored in this stub, whereas Minecraft's Properties store each
         * value they are given for the block.
         */
        public Properties m_60978_(float strength) {
            return this;
        }
    }
}
