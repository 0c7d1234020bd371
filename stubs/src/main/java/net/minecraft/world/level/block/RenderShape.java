// Stand-in for Minecraft's RenderShape: only the value the mod names.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL
}
