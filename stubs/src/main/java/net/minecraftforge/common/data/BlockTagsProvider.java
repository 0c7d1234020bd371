// Stand-in for Forge's BlockTagsProvider: block tags, written under data/<tag namespace>/tags/blocks.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {
        // modId and existingFileHelper are ignored in this stub. Forge's provider uses the helper
        // to check that tags referenced from a tag exist, so a missing tag fails there but is
        // written here.
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected IntrinsicTagAppender m_206424_(TagKey<Block> tag) {
        return new IntrinsicTagAppender(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> {
            m_6577_(provider);
            tags.forEach((tag, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.saveStable(cache, json, output.json(PackOutput.Target.DATA_PACK, "tags/blocks", tag.location()));
            });
        });
    }

    /** Adds blocks to one tag by their ids. */
    public static class IntrinsicTagAppender {
        private final JsonArray values;

        IntrinsicTagAppender(JsonArray values) {
            this.values = values;
        }

        public IntrinsicTagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }

        public IntrinsicTagAppender m_255179_(Block... blocks) {
            for (Block block : blocks) {
                m_255245_(block);
            }
            return this;
        }
    }
}
