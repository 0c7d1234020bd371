// Stand-in for Forge's LootTableIdCondition: holds when the loot table being rolled has the given id.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    public static final String TYPE = "forge:loot_table_id";

    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public boolean test(LootContext context) {
        return context.getQueriedLootTableId().equals(targetLootTableId);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", TYPE);
        json.addProperty("loot_table_id", targetLootTableId.toString());
        return json;
    }

    public static LootTableIdCondition fromJson(JsonObject json) {
        // A missing loot_table_id makes json.get return null and getAsString throw
        // NullPointerException here, while Forge reads it through GsonHelper, which throws
        // JsonSyntaxException.
        return new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
