// Stand-in for Forge's IForgeRegistry: one registry's ids and values, in registration order.
package net.minecraftforge.registries;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new HashMap<>();

    private IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
    }

    /** The registry under this key, made on first use. */
    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new IForgeRegistry<V>(key));
    }

    /** Every registry, in the order they were made. */
    public static Collection<IForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return key;
    }

    /**
     * Accepts entries at any time, unlike Forge, which throws when registering outside
     * RegisterEvent.
     */
    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + key.location());
        }
        ids.put(value, id);
    }

    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    public V getValue(ResourceLocation id) {
        // An unknown id gives null here; Forge gives the default entry, such as air, in defaulted
        // registries.
        return values.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    public Collection<V> getValues() {
        return values.values();
    }

    /** Saves a value as its id. */
    public Codec<V> getCodec() {
        return Codec.of(value -> new JsonPrimitive(getKey(value).toString()),
                json -> getValue(new ResourceLocation(json.getAsString())));
    }
}
