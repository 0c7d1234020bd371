/*
 * Writes item model files for the reefdecor namespace during data generation. registerModels
 * passes each registered entry to a helper, which makes a model inheriting from item/generated.
 * The model is named by the entry's m_135815_ value, and its layer0 texture is reefdecor:item/
 * followed by that same value.
 */
package com.galvevia.reefdecor.datagen;

import com.galvevia.reefdecor.block.ModBlocks;
import com.galvevia.reefdecor.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Every texture passed to texture() is checked against existingFileHelper, so a texture
        // file missing from the resources stops the data run.
        super(output, "reefdecor", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // PURPLESHELL therefore needs an item texture under its own id, not only a block texture.
        simpleBlockItemItemTexture(ModBlocks.PURPLESHELL);
        simpleItem(ModItems.PURPLE_FRAGMENT);
        simpleItem(ModItems.GREEN_FRAGMENT);
        simpleItem(ModItems.ORANGE_FRAGMENT);

    }

    /**
     * The model name and the texture name both come from one id value, so renaming an item changes
     * both.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("reefdecor", "item/" + item.getId().m_135815_()));
    }

    // Block item rendered with a flat item texture instead of the block model
    private ItemModelBuilder simpleBlockItemItemTexture(RegistryObject<Block> block) {
        return withExistingParent(block.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("reefdecor", "item/" + block.getId().m_135815_()));
    }

}
