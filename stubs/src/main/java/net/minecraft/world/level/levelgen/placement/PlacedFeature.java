// Stand-in for Minecraft's PlacedFeature: only the type its registry key names.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
