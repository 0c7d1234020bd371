// Stand-in for Minecraft's FeatureFlagSet: feature flags are not modelled, so it holds none.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
