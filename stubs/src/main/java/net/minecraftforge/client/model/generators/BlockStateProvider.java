// Stand-in for Forge's BlockStateProvider: blockstate files, with the block and item models they use.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.namespace(), "block/" + id.path());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(ForgeRegistries.BLOCKS.getKey(block).path(), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0, 0));
        registeredBlocks.put(block, variants);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).path()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    /** A column model upright on axis y and a horizontal one turned onto axes x and z. */
    public void axisBlock(RotatedPillarBlock block, ResourceLocation baseName) {
        String name = ForgeRegistries.BLOCKS.getKey(block).path();
        ResourceLocation side = new ResourceLocation(baseName + "_side");
        ResourceLocation end = new ResourceLocation(baseName + "_end");
        ModelFile vertical = models().cubeColumn(name, side, end);
        ModelFile horizontal = models().cubeColumnHorizontal(name + "_horizontal", side, end);
        JsonObject variants = new JsonObject();
        variants.add("axis=x", variant(horizontal, 90, 90));
        variants.add("axis=y", variant(vertical, 0, 0));
        variants.add("axis=z", variant(horizontal, 90, 0));
        registeredBlocks.put(block, variants);
    }

    private static JsonObject variant(ModelFile model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        if (x != 0) {
            variant.addProperty("x", x);
        }
        if (y != 0) {
            variant.addProperty("y", y);
        }
        return variant;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Forge empties the block models, item models and registered blocks before this call; this
        // stub keeps whatever an earlier run added.
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        registeredBlocks.forEach((block, variants) -> {
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            DataProvider.saveStable(cache, json, output.json(PackOutput.Target.RESOURCE_PACK, "blockstates",
                    ForgeRegistries.BLOCKS.getKey(block)));
        });
        // The future is already complete when returned, whereas Forge's completes only once every
        // file it saves is written.
        return CompletableFuture.completedFuture(null);
    }
}
