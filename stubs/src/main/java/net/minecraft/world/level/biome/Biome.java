// Stand-in for Minecraft's Biome: only the type its registry key names.
package net.minecraft.world.level.biome;

public class Biome {
}
