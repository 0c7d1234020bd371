// Stand-in for Forge's IGlobalLootModifier: a change to rolled loot, saved as JSON by the codec registered for its type.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.stream.StreamSupport;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public interface IGlobalLootModifier {
    /** Any modifier: "type", the id its codec is registered under, beside the fields of that codec. */
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(IGlobalLootModifier::encode, IGlobalLootModifier::decode);

    /**
     * Only the condition types listed in LootItemCondition.TYPES can be read back here, whereas
     * Forge's codec reads every registered condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(conditions -> {
        JsonArray json = new JsonArray();
        for (LootItemCondition condition : conditions) {
            json.add(condition.toJson());
        }
        return json;
    }, json -> StreamSupport.stream(json.getAsJsonArray().spliterator(), false)
            .map(JsonElement::getAsJsonObject)
            .map(condition -> LootItemCondition.TYPES.get(condition.get("condition").getAsString()).apply(condition))
            .toArray(LootItemCondition[]::new));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();

    private static IForgeRegistry<Codec<? extends IGlobalLootModifier>> codecs() {
        return IForgeRegistry.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement encode(IGlobalLootModifier modifier) {
        JsonObject json = new JsonObject();
        json.addProperty("type", codecs().getKey(modifier.codec()).toString());
        ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject().asMap().forEach(json::add);
        return json;
    }

    private static IGlobalLootModifier decode(JsonElement json) {
        String type = json.getAsJsonObject().get("type").getAsString();
        Codec<? extends IGlobalLootModifier> codec = codecs().getValue(new ResourceLocation(type));
        if (codec == null) {
            throw new IllegalStateException("Unknown loot modifier type: " + type);
        }
        return codec.decode(json);
    }
}
