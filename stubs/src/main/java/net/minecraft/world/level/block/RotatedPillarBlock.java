// Stand-in for Minecraft's RotatedPillarBlock: a pillar block; its axis lives in its blockstate file.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
