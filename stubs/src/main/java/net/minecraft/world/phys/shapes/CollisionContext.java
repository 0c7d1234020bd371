// Stand-in for Minecraft's CollisionContext: only the type block shapes are asked with.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
