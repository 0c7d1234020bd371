// Stand-in for Forge's GatherDataEvent: hands the mod a generator that writes server data and client assets to one folder.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();

    public GatherDataEvent(Path folder) {
        this.generator = new DataGenerator(folder);
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
    }

    /**
     * Always true in this stub, whereas Forge's answer follows the data run's options for server
     * and client output.
     */
    public boolean includeServer() {
        return true;
    }

    public boolean includeClient() {
        return true;
    }
}
