// Stand-in for Minecraft's FeatureFlagRegistry: hands out the one (empty) set of all flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet m_247355_() {
        return allFlags;
    }
}
