// Stand-in for Minecraft's BlockLootSubProvider with Forge's getKnownBlocks: each block's table, at <namespace>:blocks/<path>.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored in this stub, while Minecraft's keeps them for its explosion and
     * feature-flag handling.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    /** Every known block must have a table; the first without one stops the run. */
    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            LootTable.Builder table = map.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), table);
        }
    }

    protected void m_245724_(Block block) {
        // A plain single-item pool here, without the explosion condition Minecraft's version adds.
        m_247577_(block, LootTable.lootTable().withItemPool(block));
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block, table);
    }

    protected LootTable.Builder m_245602_(ItemLike plant) {
        return LootTable.lootTable().withItemPool(Blocks.f_50276_).withItemPool(plant);
    }
}
