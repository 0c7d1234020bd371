// Stand-in for Minecraft's LootItemCondition: a test on the loot context, saved as JSON under its "condition" id.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The reader of each condition type, by its id: here only the one the mod writes. */
    Map<String, Function<JsonObject, LootItemCondition>> TYPES =
            Map.of(LootTableIdCondition.TYPE, LootTableIdCondition::fromJson);

    JsonObject toJson();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
