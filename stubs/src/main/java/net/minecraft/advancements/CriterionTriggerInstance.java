// Stand-in for Minecraft's CriterionTriggerInstance: here only "has this item", the one criterion the mod asks for.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record CriterionTriggerInstance(ResourceLocation item) {
}
