/*
 * Declares the mod's shaped crafting recipes for data generation: m_245200_ builds one
 * ShapedRecipeBuilder chain per statement and hands each finished chain to pWriter. Each coral
 * colour, live and dead, has its own ladder: a vanilla Items constant becomes a brick block, the
 * brick becomes a pillar and the pillar becomes a polished block, and every step trades items one
 * for one. Shellium, the prismarine blocks and two 3x3 fragment recipes make up the rest of the
 * list. Three static helpers turn a list of ingredients into cooking recipes, one per ingredient,
 * with ids built from the result and the ingredient.
 */
package com.galvevia.reefdecor.datagen;

import com.galvevia.reefdecor.block.ModBlocks;
import com.galvevia.reefdecor.item.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {


    /**
     * The output is passed straight to RecipeProvider and no other state is kept, so the recipes
     * are defined entirely by the calls below.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Each statement is self-contained: it starts a builder with a category, a result and a count,
     * and lays out the grid with row strings such as "BB", where each letter is keyed to one item.
     * It then names an item for m_176602_ and m_125977_ and passes the recipe to pWriter.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // Eight Items.f_41905_ in a ring around one GREEN_FRAGMENT give 8 SHELLIUM, so each
        // SHELLIUM costs one ring item plus one eighth of a fragment.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SHELLIUM.get(), 8)
                .m_126130_("BBB").m_126130_("BSB").m_126130_("BBB")
                .m_126127_('B', Items.f_41905_).m_126127_('S', ModItems.GREEN_FRAGMENT.get())
                .m_126132_(m_176602_(ModItems.GREEN_FRAGMENT.get()), m_125977_(ModItems.GREEN_FRAGMENT.get())).m_176498_(pWriter);

        // Four SHELLIUM in a 2x2 square give 4 SHELLIUM_BRICKS, so this step changes the block
        // without losing any.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SHELLIUM_BRICKS.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.SHELLIUM.get())
                .m_126132_(m_176602_(ModBlocks.SHELLIUM.get()), m_125977_(ModBlocks.SHELLIUM.get())).m_176498_(pWriter);

        // The same one-for-one 2x2 step leads from SHELLIUM_BRICKS to SHELLIUM_CHISELED. Here the
        // item given to m_176602_ and m_125977_ is SHELLIUM, two steps back, rather than the
        // bricks used as the ingredient.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SHELLIUM_CHISELED.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.SHELLIUM_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.SHELLIUM.get()), m_125977_(ModBlocks.SHELLIUM.get())).m_176498_(pWriter);

        // Start of the brain coral ladder: four Items.f_42286_ give 4 BRAIN_CORAL_BRICK. The pair
        // Items.f_42291_ and Blocks.f_50595_ is reused unchanged by the pillar and polished steps
        // of this ladder.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BRAIN_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42286_).m_126132_(m_176602_(Items.f_42291_), m_125977_(Blocks.f_50595_)).m_176498_(pWriter);

        // Two bricks stacked in a single column give 2 pillars. The grid is 1 wide and 2 high, so
        // it fits in any column of the crafting grid, and 4 pillars take this recipe twice.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BRAIN_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.BRAIN_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42291_), m_125977_(Blocks.f_50595_)).m_176498_(pWriter);

        // Tube coral repeats the brain ladder with Items.f_42285_ as the ingredient and
        // Items.f_42290_ with Blocks.f_50594_ as its shared pair. A change to one colour's ladder
        // needs the same change in the other nine.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.TUBE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42285_).m_126132_(m_176602_(Items.f_42290_), m_125977_(Blocks.f_50594_)).m_176498_(pWriter);

        // The pillar step takes TUBE_CORAL_BRICK from the statement above, not the vanilla item,
        // so the ladder cannot skip the brick.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.TUBE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.TUBE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42290_), m_125977_(Blocks.f_50594_)).m_176498_(pWriter);

        // Fire ladder: Items.f_42288_ as the ingredient, with Items.f_42293_ and Blocks.f_50597_
        // as the pair.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.FIRE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42288_).m_126132_(m_176602_(Items.f_42293_), m_125977_(Blocks.f_50597_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.FIRE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.FIRE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42293_), m_125977_(Blocks.f_50597_)).m_176498_(pWriter);

        // Horn ladder: Items.f_42289_ as the ingredient, with Items.f_42294_ and Blocks.f_50598_
        // as the pair.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.HORN_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42289_).m_126132_(m_176602_(Items.f_42294_), m_125977_(Blocks.f_50598_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.HORN_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.HORN_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42294_), m_125977_(Blocks.f_50598_)).m_176498_(pWriter);

        // Bubble ladder: Items.f_42287_ as the ingredient, with Items.f_42292_ and Blocks.f_50596_
        // as the pair.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BUBBLE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42287_).m_126132_(m_176602_(Items.f_42292_), m_125977_(Blocks.f_50596_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BUBBLE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.BUBBLE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42292_), m_125977_(Blocks.f_50596_)).m_176498_(pWriter);

        // The top of the brain ladder: four BRAIN_CORAL_PILLAR in a 2x2 square give 4 blocks.
        // Traced from the start, 4 Items.f_42286_ give 4 bricks, those give 4 pillars over two
        // crafts, and the pillars give 4 polished blocks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.POLISHED_BRAIN_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.BRAIN_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42291_), m_125977_(Blocks.f_50595_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.POLISHED_TUBE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.TUBE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42290_), m_125977_(Blocks.f_50594_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.POLISHED_FIRE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.FIRE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42293_), m_125977_(Blocks.f_50597_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.POLISHED_HORN_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.HORN_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42294_), m_125977_(Blocks.f_50598_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.POLISHED_BUBBLE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.BUBBLE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42292_), m_125977_(Blocks.f_50596_)).m_176498_(pWriter);

        // The dead polished blocks mirror the live ones, each keyed to its DEAD_ pillar and to
        // that colour's dead pair, here Items.f_42295_ and Blocks.f_50590_ for brain. They come
        // before the dead brick and pillar recipes, which is fine because each statement reads
        // blocks from ModBlocks, not from earlier recipes.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_POLISHED_BRAIN_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42295_), m_125977_(Blocks.f_50590_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_POLISHED_TUBE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.DEAD_TUBE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42299_), m_125977_(Blocks.f_50589_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_POLISHED_FIRE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.DEAD_FIRE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42297_), m_125977_(Blocks.f_50592_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_POLISHED_HORN_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.DEAD_HORN_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42298_), m_125977_(Blocks.f_50593_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_POLISHED_BUBBLE_CORAL_BLOCK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get())
                .m_126132_(m_176602_(Items.f_42296_), m_125977_(Blocks.f_50591_)).m_176498_(pWriter);

        // Start of the dead brain ladder: four Items.f_42281_ give 4 DEAD_BRAIN_CORAL_BRICK,
        // sharing Items.f_42295_ and Blocks.f_50590_ with the dead pillar and dead polished steps.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_BRAIN_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42281_).m_126132_(m_176602_(Items.f_42295_), m_125977_(Blocks.f_50590_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.DEAD_BRAIN_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42295_), m_125977_(Blocks.f_50590_)).m_176498_(pWriter);

        // Dead tube ladder: Items.f_42280_ as the ingredient, paired with Items.f_42299_ and
        // Blocks.f_50589_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_TUBE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42280_).m_126132_(m_176602_(Items.f_42299_), m_125977_(Blocks.f_50589_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_TUBE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.DEAD_TUBE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42299_), m_125977_(Blocks.f_50589_)).m_176498_(pWriter);

        // Dead fire ladder: Items.f_42283_ as the ingredient, paired with Items.f_42297_ and
        // Blocks.f_50592_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_FIRE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42283_).m_126132_(m_176602_(Items.f_42297_), m_125977_(Blocks.f_50592_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_FIRE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.DEAD_FIRE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42297_), m_125977_(Blocks.f_50592_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_HORN_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42284_).m_126132_(m_176602_(Items.f_42298_), m_125977_(Blocks.f_50593_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_HORN_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.DEAD_HORN_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42298_), m_125977_(Blocks.f_50593_)).m_176498_(pWriter);

        // Dead bubble ladder: Items.f_42282_ as the ingredient, paired with Items.f_42296_ and
        // Blocks.f_50591_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_BUBBLE_CORAL_BRICK.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42282_).m_126132_(m_176602_(Items.f_42296_), m_125977_(Blocks.f_50591_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get(), 2)
                .m_126130_("B").m_126130_("B")
                .m_126127_('B', ModBlocks.DEAD_BUBBLE_CORAL_BRICK.get()).m_126132_(m_176602_(Items.f_42296_), m_125977_(Blocks.f_50591_)).m_176498_(pWriter);

        // Four Items.f_42192_ in a 2x2 square give 4 PRISMARINE_SMOOTH. Here m_176602_ and
        // m_125977_ name Items.f_42695_, a different constant from the ingredient, and all six
        // prismarine recipes use that same item there.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_SMOOTH.get(), 4)
                .m_126130_("BB").m_126130_("BB")
                .m_126127_('B', Items.f_42192_).m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        // Two rows of three Items.f_41988_ around a middle row of three Items.f_42286_ give 3
        // PRISMARINE_BRAIN, so each block costs 2 outer items and 1 middle item. The middle item
        // is the same constant that starts the brain coral ladder.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_BRAIN.get(), 3)
                .m_126130_("BBB").m_126130_("SSS").m_126130_("BBB")
                .m_126127_('B', Items.f_41988_).m_126127_('S', Items.f_42286_)
                .m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        // The same nine-item, three-block pattern, with the fire ladder's ingredient
        // Items.f_42288_ in the middle row.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_FIRE.get(), 3)
                .m_126130_("BBB").m_126130_("SSS").m_126130_("BBB")
                .m_126127_('B', Items.f_41988_).m_126127_('S', Items.f_42288_)
                .m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_BUBBLE.get(), 3)
                .m_126130_("BBB").m_126130_("SSS").m_126130_("BBB")
                .m_126127_('B', Items.f_41988_).m_126127_('S', Items.f_42287_)
                .m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_HORN.get(), 3)
                .m_126130_("BBB").m_126130_("SSS").m_126130_("BBB")
                .m_126127_('B', Items.f_41988_).m_126127_('S', Items.f_42289_)
                .m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        // The tube version uses Items.f_42285_ in the middle row. Each of the five coral
        // prismarine blocks pairs with exactly one ladder ingredient.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PRISMARINE_TUBE.get(), 3)
                .m_126130_("BBB").m_126130_("SSS").m_126130_("BBB")
                .m_126127_('B', Items.f_41988_).m_126127_('S', Items.f_42285_)
                .m_126132_(m_176602_(Items.f_42695_), m_125977_(Items.f_42695_)).m_176498_(pWriter);

        // Nine PURPLE_FRAGMENT filling the grid give one PURPLESHELL, and no recipe in this method
        // turns it back into fragments.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PURPLESHELL.get(), 1)
                .m_126130_("BBB").m_126130_("BBB").m_126130_("BBB")
                .m_126127_('B', ModItems.PURPLE_FRAGMENT.get())
                .m_126132_(m_176602_(Items.f_271356_), m_125977_(Items.f_271356_)).m_176498_(pWriter);

        // The only recipe here whose result is a vanilla item: nine ORANGE_FRAGMENT make one
        // Items.f_42715_. It shares Items.f_271356_ for m_176602_ and m_125977_ with the
        // PURPLESHELL recipe.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42715_, 1)
                .m_126130_("BBB").m_126130_("BBB").m_126130_("BBB")
                .m_126127_('B', ModItems.ORANGE_FRAGMENT.get())
                .m_126132_(m_176602_(Items.f_271356_), m_125977_(Items.f_271356_)).m_176498_(pWriter);


    }

    /**
     * The smelting entry point forwards every argument to m_245809_, adding
     * RecipeSerializer.f_44091_ and the id suffix "_from_smelting".
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Only the serializer RecipeSerializer.f_44092_ and the suffix "_from_blasting" differ from
     * the smelting helper, so ids from the two never collide for the same result and ingredient.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    // One cooking recipe per ingredient, each saved under its own id
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // An empty pIngredients list writes nothing. Each ingredient gets a separate recipe whose
        // Ingredient is built from that one item alone, so the list is never merged into one
        // recipe.
        for (ItemLike itemlike : pIngredients) {
            // The id is "reefdecor:" + m_176632_(pResult) + pRecipeName + "_" +
            // m_176632_(itemlike). If m_176632_ gives "a" for the result and "b" for the
            // ingredient, a smelting call yields reefdecor:a_from_smelting_b. The ingredient part
            // keeps ids distinct across the list, but a repeated ingredient builds the same id
            // twice.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "reefdecor:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }

    }
}
