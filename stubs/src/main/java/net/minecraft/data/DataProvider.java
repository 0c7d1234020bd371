// Stand-in for Minecraft's DataProvider: one provider of generated files.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> m_213708_(CachedOutput output);

    /**
     * Writes at once and returns nothing, where Minecraft's version returns a future.
     */
    static void saveStable(CachedOutput output, JsonElement json, Path path) {
        output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
