// Stand-in for Minecraft's VoxelShape: here one box, in block coordinates (0 to 1).
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
