// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a smelting or blasting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;
    private final RecipeCategory category;
    private final Item result;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;
    private String group;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result,
                                       float experience, int cookingTime,
                                       RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.ingredient = ingredient;
        this.category = category;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
                                                       float experience, int cookingTime,
                                                       RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }

    @Override
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        // The criterion is ignored here. Minecraft's builder keeps it and throws on save when a
        // recipe was given none, while this stub saves a recipe with no criteria without
        // complaint.
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = RecipeBuilder.start(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString(),
                category, group);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        writer.accept(new FinishedRecipe(id, json));
    }
}
