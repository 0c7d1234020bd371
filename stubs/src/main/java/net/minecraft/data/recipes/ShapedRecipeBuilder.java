// Stand-in for Minecraft's ShapedRecipeBuilder: a shaped crafting recipe's pattern, key and result.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray rows = new JsonArray();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private String group;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder m_126130_(String pattern) {
        rows.add(pattern);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.put(symbol, Ingredient.m_43929_(item));
        return this;
    }

    @Override
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }

    @Override
    public ShapedRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        // No checks run first, while Minecraft's builder throws when a pattern symbol has no key,
        // a key goes unused, or no unlock criterion was given.
        JsonObject json = RecipeBuilder.start("minecraft:crafting_shaped", category, group);
        json.add("pattern", rows);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
        json.add("key", keys);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        // Written even for a count of 1, which Minecraft's builder leaves out.
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        writer.accept(new FinishedRecipe(id, json));
    }
}
