/*
 * Holds the data-generation bootstrap for biome modifiers and a helper that builds their registry
 * keys in the "reefdecor" namespace.
 */
package com.galvevia.reefdecor.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Holder getters from the bootstrap context resolve references to entries of other
        // registries during data generation.
        var placedFeatures = context.m_255420_(Registries.f_256988_);

        var biomes = context.m_255420_(Registries.f_256952_);
    }

    /**
     * For example, the name "warm_reef" yields the key reefdecor:warm_reef in the biome modifier
     * registry.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("reefdecor", name));
    }
}
