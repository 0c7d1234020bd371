// Stand-in for Minecraft's HolderGetter: only the type a bootstrap lookup returns.
package net.minecraft.core;

public interface HolderGetter<T> {
}
