/*
 * Checks the fixed box each shell block's shape method returns when every argument is null.
 */
package com.galvevia.reefdecor.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class ShellBlockTest {
    @Test
    void shellBlocksGiveTheirBoxes() {
        // Because only nulls are passed, neither shape may read its arguments.
        assertEquals(new VoxelShape(0.125, 0, 0.125, 0.875, 1, 0.875),
                new PurpleShellBlock(BlockBehaviour.Properties.of()).m_5940_(null, null, null, null));
        assertEquals(new VoxelShape(0.25, 0, 0.375, 0.625, 0.75, 1),
                new GreenShellBlock(BlockBehaviour.Properties.of()).m_5940_(null, null, null, null));
    }
}
