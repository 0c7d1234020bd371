// Stand-in for Minecraft's LootContextParamSet: here only its id, which a loot table file names as its type.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation id) {
}
