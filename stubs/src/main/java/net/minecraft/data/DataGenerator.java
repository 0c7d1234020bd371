// Stand-in for Minecraft's DataGenerator with Forge's additions: runs its providers in the order added.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        this.packOutput = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs each provider to its end before the next; a later file of the same path replaces the earlier. */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        CachedOutput output = (path, data) -> {
            try {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            written.add(path);
        };
        for (DataProvider provider : providers) {
            provider.m_213708_(output).join();
        }
        return written;
    }
}
