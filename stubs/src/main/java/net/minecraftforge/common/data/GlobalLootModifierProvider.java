// Stand-in for Forge's GlobalLootModifierProvider: writes each modifier through its codec, and Forge's list of them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    /** The list Forge reads the modifiers from, in order. */
    public static final ResourceLocation GLOBAL_LIST = new ResourceLocation("forge", "global_loot_modifiers");

    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            ResourceLocation id = new ResourceLocation(modid, name);
            entries.add(id.toString());
            DataProvider.saveStable(cache, IGlobalLootModifier.DIRECT_CODEC.encode(modifier),
                    output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", id));
        });
        // Only the entries are written here; Forge's list also carries a replace flag, false
        // unless the provider asks to replace, so lists from other mods are kept.
        JsonObject list = new JsonObject();
        list.add("entries", entries);
        DataProvider.saveStable(cache, list, output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", GLOBAL_LIST));
        return CompletableFuture.completedFuture(null);
    }
}
