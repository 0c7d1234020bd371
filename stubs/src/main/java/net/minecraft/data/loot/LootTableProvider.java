// Stand-in for Minecraft's LootTableProvider: writes its sub-providers' tables under data/<namespace>/loot_tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here, while Minecraft's provider fails when a listed table was not
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        for (SubProviderEntry entry : subProviders) {
            entry.f_243941_().get().generate((id, table) -> DataProvider.saveStable(cache,
                    table.toJson(entry.f_244144_()), output.json(PackOutput.Target.DATA_PACK, "loot_tables", id)));
        }
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, LootContextParamSet f_244144_) {
    }
}
