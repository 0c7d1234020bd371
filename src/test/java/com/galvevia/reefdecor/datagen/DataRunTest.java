/*
 * Checks the files of the one shared data run: per-folder counts, chosen blockstates, models,
 * recipes, tags, loot tables and loot-modifier files. One test also calls the recipe helpers
 * directly. Counts come from DataRun.files, which lists only JSON files directly inside a folder
 * and gives none for a missing one, so an unwritten folder fails a count instead of throwing.
 */
package com.galvevia.reefdecor.datagen;

import static com.galvevia.reefdecor.DataRun.files;
import static com.galvevia.reefdecor.DataRun.json;
import static com.galvevia.reefdecor.DataRun.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvevia.reefdecor.block.ModBlocks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class DataRunTest {
    private static final String ASSETS = "assets/reefdecor/";
    private static final String DATA = "data/reefdecor/";

    /**
     * Turns a JSON array into its string values in order, so the result can be compared with a
     * List in assertEquals.
     */
    private static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void blockstatesAndBlockModels() throws Exception {
        // There is one blockstate per block: the same 45 that StartTest counts, potted corals
        // included.
        assertEquals(45, files(ASSETS + "blockstates").count());
        JsonObject pillar = json(ASSETS + "blockstates/horn_coral_pillar.json").getAsJsonObject("variants");
        // Pillars use their plain model on axis=y and share one horizontal model on x and z.
        assertEquals("reefdecor:block/horn_coral_pillar", pillar.getAsJsonObject("axis=y").get("model").getAsString());
        for (String axis : List.of("axis=x", "axis=z")) {
            assertEquals("reefdecor:block/horn_coral_pillar_horizontal",
                    pillar.getAsJsonObject(axis).get("model").getAsString());
        }
        assertEquals("reefdecor:block/potted_horn_coral", json(ASSETS + "blockstates/potted_horn_coral.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject potted = json(ASSETS + "models/block/potted_horn_coral.json");
        // Potted corals reuse the vanilla flower-pot cross model and take the vanilla coral as the
        // plant texture. The cutout render type lets the plant's transparent pixels show through.
        assertEquals("minecraft:block/flower_pot_cross", potted.get("parent").getAsString());
        assertEquals("minecraft:block/horn_coral", potted.getAsJsonObject("textures").get("plant").getAsString());
        assertEquals("cutout", potted.get("render_type").getAsString());
    }

    @Test
    void itemModelsEndWithPurpleshellOnItsFlatTexture() throws Exception {
        // Checks that the item/generated file is the one left at this path, not the block-model
        // file written there earlier in the run.
        JsonObject purpleshell = json(ASSETS + "models/item/purpleshell.json");
        assertEquals("minecraft:item/generated", purpleshell.get("parent").getAsString());
        assertEquals("reefdecor:item/purpleshell", purpleshell.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("reefdecor:item/green_fragment", json(ASSETS + "models/item/green_fragment.json")
                .getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("reefdecor:block/prismarine_brain",
                json(ASSETS + "models/item/prismarine_brain.json").get("parent").getAsString());
    }

    /** Each reefdecor texture a model names, generated or shipped, has its placeholder. */
    @Test
    void everyModelTextureHasItsPlaceholder() throws Exception {
        // This path is relative to the working directory, so the test must run from the project
        // root.
        Path resources = Path.of("src/main/resources/assets/reefdecor/");
        // The purpleshell block model is shipped, not generated, so it is read from resources and
        // checked together with every generated block and item model.
        List<JsonObject> models = new ArrayList<>(List.of(read(resources.resolve("models/block/purpleshell.json"))));
        for (Path model : Stream.concat(files(ASSETS + "models/block"), files(ASSETS + "models/item")).toList()) {
            models.add(read(model));
        }
        for (JsonObject model : models) {
            if (model.has("textures")) {
                // Only reefdecor: textures are checked. An id maps to a png under textures, for
                // example reefdecor:item/green_fragment to textures/item/green_fragment.png, and a
                // failure names the texture.
                model.getAsJsonObject("textures").asMap().values().stream().map(JsonElement::getAsString)
                        .filter(texture -> texture.startsWith("reefdecor:"))
                        .forEach(texture -> assertTrue(Files.exists(resources.resolve(
                                "textures/" + texture.substring("reefdecor:".length()) + ".png")), texture));
            }
        }
    }

    @Test
    void shapedRecipes() throws Exception {
        // Both namespaces count, since nautilus_shell is written under data/minecraft. All 41
        // recipes must be shaped, so the data run writes no cooking recipe.
        List<Path> recipes = Stream.concat(files(DATA + "recipes"), files("data/minecraft/recipes")).toList();
        assertEquals(41, recipes.size());
        for (Path recipe : recipes) {
            assertEquals("minecraft:crafting_shaped", read(recipe).get("type").getAsString());
        }
        JsonObject shellium = json(DATA + "recipes/shellium.json");
        assertEquals(List.of("BBB", "BSB", "BBB"), strings(shellium.get("pattern")));
        assertEquals(8, shellium.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:nautilus_shell",
                json("data/minecraft/recipes/nautilus_shell.json").getAsJsonObject("result").get("item").getAsString());
    }

    @Test
    void cookingHelpersWriteOneRecipePerIngredient() throws Exception {
        Launcher.start();
        List<FinishedRecipe> recipes = new ArrayList<>();
        List<ItemLike> ingredients = List.of(Items.f_42285_, Items.f_42286_);
        // Each helper writes one recipe per ingredient, in list order, with the id
        // result_from_kind_ingredient. Two ingredients and two calls give four recipes. The cook
        // times 200 and 100 and the experience 0.1 are passed but not checked.
        ModRecipeProvider.m_246272_(recipes::add, ingredients, RecipeCategory.MISC, ModBlocks.SHELLIUM.get(), 0.1f, 200, "shellium");
        ModRecipeProvider.m_245412_(recipes::add, ingredients, RecipeCategory.MISC, ModBlocks.SHELLIUM.get(), 0.1f, 100, "shellium");
        assertEquals(List.of("reefdecor:shellium_from_smelting_tube_coral_block",
                "reefdecor:shellium_from_smelting_brain_coral_block",
                "reefdecor:shellium_from_blasting_tube_coral_block",
                "reefdecor:shellium_from_blasting_brain_coral_block"),
                recipes.stream().map(recipe -> recipe.id().toString()).toList());
        assertEquals(List.of("minecraft:smelting", "minecraft:smelting", "minecraft:blasting", "minecraft:blasting"),
                recipes.stream().map(recipe -> recipe.json().get("type").getAsString()).toList());
        // Index 1 is the second smelting recipe, whose ingredient is the brain coral block.
        assertEquals("minecraft:brain_coral_block",
                recipes.get(1).json().getAsJsonObject("ingredient").get("item").getAsString());
    }

    @Test
    void blockTags() throws Exception {
        assertEquals(List.of("reefdecor:purpleshell"),
                strings(json("data/minecraft/tags/blocks/enderman_holdable.json").get("values")));
        List<String> pickaxe = strings(json("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values"));
        // 39 distinct ids: the five potted corals and purpleshell are left out of the 45 blocks.
        // Duplicates collapse before counting, so they would not fail this line.
        assertEquals(39, pickaxe.stream().distinct().count());
        assertTrue(pickaxe.stream().noneMatch(id -> id.contains("potted") || id.contains("purpleshell")));
    }

    @Test
    void blockLootTablesAndPottedCoralsDropPotAndCoral() throws Exception {
        // There is one loot table per block, potted corals included, matching the 45 blockstates.
        assertEquals(45, files(DATA + "loot_tables/blocks").count());
        assertEquals(List.of("reefdecor:shellium"), drops("shellium"));
        assertEquals(List.of("minecraft:flower_pot", "minecraft:fire_coral"), drops("potted_fire_coral"));
    }

    /**
     * Collects the name of every entry in every pool, in file order. Conditions, counts and entry
     * types are ignored.
     */
    private static List<String> drops(String block) throws Exception {
        List<String> names = new ArrayList<>();
        for (JsonElement pool : json(DATA + "loot_tables/blocks/" + block + ".json").getAsJsonArray("pools")) {
            pool.getAsJsonObject().getAsJsonArray("entries")
                    .forEach(entry -> names.add(entry.getAsJsonObject().get("name").getAsString()));
        }
        return names;
    }

    @Test
    void lootModifierFilesAndForgesList() throws Exception {
        List<String> entries = strings(json("data/forge/loot_modifiers/global_loot_modifiers.json").get("entries"));
        // 18 entries, one per modifier file. This fits three sand modifiers plus fifteen chest
        // ones, as in LootTest, where five chests each gain three fragments.
        assertEquals(18, entries.size());
        assertEquals(18, files(DATA + "loot_modifiers").count());
        assertEquals(List.of("reefdecor:orange_fragment_from_sand", "reefdecor:purple_fragment_from_sand",
                "reefdecor:green_fragment_from_sand", "reefdecor:orange_fragment_from_ship1"), entries.subList(0, 4));
        JsonObject sand = json(DATA + "loot_modifiers/green_fragment_from_sand.json");
        // Sand fragments use the replacing sus-sand serializer and chest fragments use add_item;
        // these are the two serializer ids StartTest expects.
        assertEquals("reefdecor:add_sus_sand_item", sand.get("type").getAsString());
        assertEquals("reefdecor:green_fragment", sand.get("item").getAsString());
        JsonObject condition = sand.getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("forge:loot_table_id", condition.get("condition").getAsString());
        assertEquals("minecraft:archaeology/ocean_ruin_warm", condition.get("loot_table_id").getAsString());
        assertEquals("reefdecor:add_item", json(DATA + "loot_modifiers/purple_fragment_from_ship4.json").get("type").getAsString());
    }
}
