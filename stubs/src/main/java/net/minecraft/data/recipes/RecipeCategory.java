// Stand-in for Minecraft's RecipeCategory: only the category the mod names.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
