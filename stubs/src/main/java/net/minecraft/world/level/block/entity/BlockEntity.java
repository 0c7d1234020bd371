// Stand-in for Minecraft's BlockEntity: only the type EntityBlock returns.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
