// Stand-in for Minecraft's Block: a block, its boxes and the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) {
        super(properties);
    }

    /** A box given in pixels (0 to 16), as a shape in block coordinates (0 to 1). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Override
    public Item m_5456_() {
        return Item.byBlock(this);
    }
}
