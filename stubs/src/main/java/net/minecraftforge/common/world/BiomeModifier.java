// Stand-in for Forge's BiomeModifier: only the type its registry key names.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
