// Stand-in for Minecraft's BlockBehaviour: a block's properties, shape and render shape.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public static class Properties {
        private float destroyTime;
        private boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60978_(float strength) {
            destroyTime = strength;
            return this;
        }
    }
}
