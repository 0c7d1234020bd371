// Stand-in for Minecraft's RecipeSerializer: only the two the mod names, registered under minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A class here, where Minecraft's is an interface with many serializers.
 */
public final class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = register("smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = register("blasting");

    private static RecipeSerializer<AbstractCookingRecipe> register(String id) {
        RecipeSerializer<AbstractCookingRecipe> serializer = new RecipeSerializer<>();
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(id), serializer);
        return serializer;
    }
}
