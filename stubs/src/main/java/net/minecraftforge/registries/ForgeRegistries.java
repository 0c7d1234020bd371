// Stand-in for Forge's ForgeRegistries: the registries and registry keys the mod and the stand-in name.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS =
            IForgeRegistry.get(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS =
            IForgeRegistry.get(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            IForgeRegistry.get(ResourceKey.createRegistryKey(new ResourceLocation("recipe_serializer")));

    /**
     * Forge's Keys also names the vanilla registries such as block and item, but this stub's holds
     * only these two, so the fields above build their keys inline.
     */
    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier"));
    }
}
