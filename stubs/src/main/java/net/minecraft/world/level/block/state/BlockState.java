// Stand-in for Minecraft's BlockState: only the type block methods take.
package net.minecraft.world.level.block.state;

public class BlockState {
}
