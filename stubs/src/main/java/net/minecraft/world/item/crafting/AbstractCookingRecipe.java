// Stand-in for Minecraft's AbstractCookingRecipe: only the type the cooking serializers are bound to.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
