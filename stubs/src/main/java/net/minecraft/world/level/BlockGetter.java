// Stand-in for Minecraft's BlockGetter: only the type block shapes are asked with.
package net.minecraft.world.level;

public interface BlockGetter {
}
