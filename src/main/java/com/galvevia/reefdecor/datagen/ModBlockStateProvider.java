/*
 * Generates blockstate, block model and item model files for the reefdecor namespace when the data
 * generator calls registerStatesAndModels. Cube blocks go through blockWithItem, which writes a
 * cube-all model and an item model from it; pillars use axisBlock for rotation; potted corals get
 * a model built on the vanilla flower_pot_cross parent; prismarine variants use a cube-bottom-top
 * model. Items for blocks whose models come from axisBlock, simpleBlock or a hand-written file are
 * added by blockItem, which only names a model path instead of generating one.
 */
package com.galvevia.reefdecor.datagen;

import com.galvevia.reefdecor.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "reefdecor", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.POLISHED_HORN_CORAL_BLOCK);
        blockWithItem(ModBlocks.DEAD_POLISHED_HORN_CORAL_BLOCK);

        // The cast throws during generation unless the registered block is a RotatedPillarBlock;
        // given one base name, axisBlock appends _side and _end to block/<name> for its textures
        // and writes one blockstate variant per axis value.
        axisBlock((RotatedPillarBlock) ModBlocks.HORN_CORAL_PILLAR.get(), blockTexture(ModBlocks.HORN_CORAL_PILLAR.get()));
        axisBlock((RotatedPillarBlock) ModBlocks.DEAD_HORN_CORAL_PILLAR.get(), blockTexture(ModBlocks.DEAD_HORN_CORAL_PILLAR.get()));
        blockWithItem(ModBlocks.HORN_CORAL_BRICK);

        blockWithItem(ModBlocks.DEAD_HORN_CORAL_BRICK);
        // The single-string ResourceLocation lands in the minecraft namespace, so the parent is
        // the vanilla flower_pot_cross model; its plant slot takes the texture of a vanilla block
        // constant, the cutout render type keeps that texture's transparent pixels see-through,
        // and simpleBlockWithItem lets the item model inherit this same model.
        simpleBlockWithItem(ModBlocks.POTTED_HORN_CORAL.get(), models().singleTexture("potted_horn_coral", new ResourceLocation("flower_pot_cross"), "plant",
                blockTexture(Blocks.f_50598_)).renderType("cutout"));


        blockWithItem(ModBlocks.POLISHED_FIRE_CORAL_BLOCK);
        blockWithItem(ModBlocks.DEAD_POLISHED_FIRE_CORAL_BLOCK);

        axisBlock((RotatedPillarBlock) ModBlocks.FIRE_CORAL_PILLAR.get(), blockTexture(ModBlocks.FIRE_CORAL_PILLAR.get()));
        axisBlock((RotatedPillarBlock) ModBlocks.DEAD_FIRE_CORAL_PILLAR.get(), blockTexture(ModBlocks.DEAD_FIRE_CORAL_PILLAR.get()));
        blockWithItem(ModBlocks.FIRE_CORAL_BRICK);

        blockWithItem(ModBlocks.DEAD_FIRE_CORAL_BRICK);
        simpleBlockWithItem(ModBlocks.POTTED_FIRE_CORAL.get(), models().singleTexture("potted_fire_coral", new ResourceLocation("flower_pot_cross"), "plant",
                blockTexture(Blocks.f_50597_)).renderType("cutout"));

        blockWithItem(ModBlocks.POLISHED_BRAIN_CORAL_BLOCK);
        blockWithItem(ModBlocks.DEAD_POLISHED_BRAIN_CORAL_BLOCK);

        axisBlock((RotatedPillarBlock) ModBlocks.BRAIN_CORAL_PILLAR.get(), blockTexture(ModBlocks.BRAIN_CORAL_PILLAR.get()));
        axisBlock((RotatedPillarBlock) ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get(), blockTexture(ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get()));
        blockWithItem(ModBlocks.BRAIN_CORAL_BRICK);

        blockWithItem(ModBlocks.DEAD_BRAIN_CORAL_BRICK);
        simpleBlockWithItem(ModBlocks.POTTED_BRAIN_CORAL.get(), models().singleTexture("potted_brain_coral", new ResourceLocation("flower_pot_cross"), "plant",
                blockTexture(Blocks.f_50595_)).renderType("cutout"));

        blockWithItem(ModBlocks.POLISHED_BUBBLE_CORAL_BLOCK);
        blockWithItem(ModBlocks.DEAD_POLISHED_BUBBLE_CORAL_BLOCK);

        axisBlock((RotatedPillarBlock) ModBlocks.BUBBLE_CORAL_PILLAR.get(), blockTexture(ModBlocks.BUBBLE_CORAL_PILLAR.get()));
        axisBlock((RotatedPillarBlock) ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get(), blockTexture(ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get()));
        blockWithItem(ModBlocks.BUBBLE_CORAL_BRICK);

        blockWithItem(ModBlocks.DEAD_BUBBLE_CORAL_BRICK);
        simpleBlockWithItem(ModBlocks.POTTED_BUBBLE_CORAL.get(), models().singleTexture("potted_bubble_coral", new ResourceLocation("flower_pot_cross"), "plant",
                blockTexture(Blocks.f_50596_)).renderType("cutout"));

        blockWithItem(ModBlocks.POLISHED_TUBE_CORAL_BLOCK);
        blockWithItem(ModBlocks.DEAD_POLISHED_TUBE_CORAL_BLOCK);

        axisBlock((RotatedPillarBlock) ModBlocks.TUBE_CORAL_PILLAR.get(), blockTexture(ModBlocks.TUBE_CORAL_PILLAR.get()));
        axisBlock((RotatedPillarBlock) ModBlocks.DEAD_TUBE_CORAL_PILLAR.get(), blockTexture(ModBlocks.DEAD_TUBE_CORAL_PILLAR.get()));
        simpleBlockWithItem(ModBlocks.POTTED_TUBE_CORAL.get(), models().singleTexture("potted_tube_coral", new ResourceLocation("flower_pot_cross"), "plant",
                blockTexture(Blocks.f_50594_)).renderType("cutout"));
        blockWithItem(ModBlocks.TUBE_CORAL_BRICK);

        blockWithItem(ModBlocks.DEAD_TUBE_CORAL_BRICK);

        blockWithItem(ModBlocks.SHELLIUM);
        blockWithItem(ModBlocks.SHELLIUM_BRICKS);
        blockWithItem(ModBlocks.SHELLIUM_CHISELED);

        // Pillar item models point at block/<name>, the model axisBlock writes for the vertical
        // axis; UncheckedModelFile skips the existence check, so it may refer to models generated
        // in this same run.
        blockItem(ModBlocks.HORN_CORAL_PILLAR);
        blockItem(ModBlocks.DEAD_HORN_CORAL_PILLAR);
        blockItem(ModBlocks.FIRE_CORAL_PILLAR);
        blockItem(ModBlocks.DEAD_FIRE_CORAL_PILLAR);
        blockItem(ModBlocks.BRAIN_CORAL_PILLAR);
        blockItem(ModBlocks.DEAD_BRAIN_CORAL_PILLAR);
        blockItem(ModBlocks.BUBBLE_CORAL_PILLAR);
        blockItem(ModBlocks.DEAD_BUBBLE_CORAL_PILLAR);
        blockItem(ModBlocks.TUBE_CORAL_PILLAR);
        blockItem(ModBlocks.DEAD_TUBE_CORAL_PILLAR);
        blockItem(ModBlocks.TUBE_CORAL_BRICK);
        blockItem(ModBlocks.DEAD_TUBE_CORAL_BRICK);

        blockWithItem(ModBlocks.PRISMARINE_SMOOTH);

        // These run before the matching simpleBlock calls, which is harmless because the item
        // model is unchecked, but each item resolves only if the block's registry name equals the
        // model name given to cubeBottomTop below.
        blockItem(ModBlocks.PRISMARINE_BRAIN);
        blockItem(ModBlocks.PRISMARINE_FIRE);
        blockItem(ModBlocks.PRISMARINE_TUBE);
        blockItem(ModBlocks.PRISMARINE_BUBBLE);
        blockItem(ModBlocks.PRISMARINE_HORN);

        // The end texture fills both bottom and top, while the side texture covers the four walls.
        simpleBlock(ModBlocks.PRISMARINE_BRAIN.get(), models().cubeBottomTop("prismarine_brain", modLoc("block/prismarine_brain_side"),
                modLoc("block/prismarine_brain_end"), modLoc("block/prismarine_brain_end")));
        simpleBlock(ModBlocks.PRISMARINE_FIRE.get(), models().cubeBottomTop("prismarine_fire", modLoc("block/prismarine_fire_side"),
                modLoc("block/prismarine_fire_end"), modLoc("block/prismarine_fire_end")));
        simpleBlock(ModBlocks.PRISMARINE_TUBE.get(), models().cubeBottomTop("prismarine_tube", modLoc("block/prismarine_tube_side"),
                modLoc("block/prismarine_tube_end"), modLoc("block/prismarine_tube_end")));
        simpleBlock(ModBlocks.PRISMARINE_BUBBLE.get(), models().cubeBottomTop("prismarine_bubble", modLoc("block/prismarine_bubble_side"),
                modLoc("block/prismarine_bubble_end"), modLoc("block/prismarine_bubble_end")));
        simpleBlock(ModBlocks.PRISMARINE_HORN.get(), models().cubeBottomTop("prismarine_horn", modLoc("block/prismarine_horn_side"),
                modLoc("block/prismarine_horn_end"), modLoc("block/prismarine_horn_end")));

        // The block/purpleshell model is not generated by this provider, so it has to exist among
        // the mod's own resources; being unchecked, the reference is not verified here.
        simpleBlock(ModBlocks.PURPLESHELL.get(), new ModelFile.UncheckedModelFile(modLoc("block/purpleshell")));
        blockItem(ModBlocks.PURPLESHELL);
    }

    /**
     * Writes only an item model whose parent is reefdecor:block/ followed by the string that
     * m_135815_ returns for the block's registry key; the block model itself must come from
     * another call or file.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("reefdecor:block/"
                + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }
    /**
     * cubeAll puts the texture named after the block on all six faces, and that same model is
     * reused as the item model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
