// Stand-in for Forge's ModelProvider: builds the models of one folder ("block" or "item") and writes them.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final String modid;
    private final String folder;
    private final PackOutput output;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
                            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** A location without a folder gets this provider's: flower_pot_cross becomes minecraft:block/flower_pot_cross. */
    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.path().contains("/") ? location
                : new ResourceLocation(location.namespace(), folder + "/" + location.path());
    }

    public T getBuilder(String path) {
        // The mod id is always taken as the namespace here, whereas Forge reads a path holding a
        // colon as a full location of its own.
        return generatedModels.computeIfAbsent(extendWithFolder(new ResourceLocation(modid, path)), factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // The parent is taken unchecked in this stub; Forge looks it up as an existing model and
        // fails when the existing-file helper cannot find it.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(extendWithFolder(parent)));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, new ResourceLocation("cube_all"), "all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, new ResourceLocation("cube_column")).texture("side", side).texture("end", end);
    }

    public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, new ResourceLocation("cube_column_horizontal"))
                .texture("side", side).texture("end", end);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, new ResourceLocation("cube_bottom_top"))
                .texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerModels();
        generateAll(cache);
        return CompletableFuture.completedFuture(null);
    }

    void generateAll(CachedOutput cache) {
        generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model.toJson(),
                output.json(PackOutput.Target.RESOURCE_PACK, "models", location)));
    }
}
