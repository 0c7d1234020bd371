// Stand-in for Minecraft's HolderLookup: only the provider type that tag providers are handed.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
