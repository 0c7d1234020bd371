// Stand-in for Minecraft's LootTable: only its builder, as data generation writes it.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    /**
     * Minecraft's builder gathers LootPool builders and builds a LootTable; this one only collects
     * pool JSON, and nothing here builds a table.
     */
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** Adds a pool of one roll whose one entry is the item. */
        public Builder withItemPool(ItemLike item) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1);
            pool.add("entries", entries);
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.id().toString());
            json.add("pools", pools);
            return json;
        }
    }
}
