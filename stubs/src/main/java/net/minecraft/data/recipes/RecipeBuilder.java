// Stand-in for Minecraft's RecipeBuilder: saves a recipe under its result's id or a given one.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public interface RecipeBuilder {
    /** Unlock advancements are not generated here, so builders keep no criteria. */
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    RecipeBuilder m_126145_(@Nullable String group);

    Item getResult();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, ForgeRegistries.ITEMS.getKey(getResult()));
    }

    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        m_126140_(writer, new ResourceLocation(id));
    }

    /** The fields every recipe has: its type, category and group. */
    static JsonObject start(String type, RecipeCategory category, @Nullable String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        if (group != null) {
            json.addProperty("group", group);
        }
        return json;
    }
}
