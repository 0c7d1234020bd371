// Stand-in for Forge's DeferredRegister: entries under one namespace, registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return create(IForgeRegistry.get(key), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // Forge throws on a duplicate name and on registering after RegisterEvent has fired, but
        // this stub checks neither. Because RegistryObject keeps identity equality, a repeated
        // name adds a second entry.
        entries.put((RegistryObject<T>) object, sup);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey().equals(registry.getRegistryKey())) {
            entries.forEach((object, sup) -> {
                T value = sup.get();
                registry.register(object.getId(), value);
                object.value = value;
            });
        }
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
