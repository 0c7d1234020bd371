// Stand-in for Minecraft's Ingredient: the items a recipe slot takes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class Ingredient {
    private final List<ItemLike> items;

    private Ingredient(List<ItemLike> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.asList(items));
    }

    /** {"item": id} for one item, an array of those for several. */
    public JsonElement toJson() {
        JsonArray json = new JsonArray();
        for (ItemLike item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            json.add(entry);
        }
        return json.size() == 1 ? json.get(0) : json;
    }
}
