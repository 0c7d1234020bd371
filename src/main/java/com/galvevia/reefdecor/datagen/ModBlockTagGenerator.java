/*
 * Declares block tag contents for the reefdecor namespace; the data generator calls m_6577_ once
 * the lookup provider future has resolved. Each chain in it names a tag constant from BlockTags
 * and lists blocks drawn from ModBlocks. Every block is fetched with get() at generation time, so
 * all listed registry objects must already be registered.
 */
package com.galvevia.reefdecor.datagen;

import com.galvevia.reefdecor.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Fixes the namespace to reefdecor and hands the possibly null file helper straight to
     * BlockTagsProvider.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "reefdecor", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // PURPLESHELL is the only block added to BlockTags.f_13046_, and it does not appear in the
        // longer list below.
        this.m_206424_(BlockTags.f_13046_).m_255245_(ModBlocks.PURPLESHELL.get());


        // One varargs call lists 39 blocks: live and dead bricks and pillars for all five corals,
        // live and dead polished blocks, six prismarine variants and three shellium blocks; the
        // potted corals are in neither tag.
        m_206424_(BlockTags.f_144282_).m_255179_(
                ModBlocks.BRAIN_CORAL_BRICK.get(),
                        ModBlocks.BRAIN_CORAL_PILLAR.get(),
                        ModBlocks.FIRE_CORAL_BRICK.get(),
                        ModBlocks.FIRE_CORAL_PILLAR.get(),
                        ModBlocks.TUBE_CORAL_BRICK.get(),
                        ModBlocks.TUBE_CORAL_PILLAR.get(),
                        ModBlocks.BUBBLE_CORAL_BRICK.get(),
                        ModBlocks.BUBBLE_CORAL_PILLAR.get(),
                        ModBlocks.HORN_CORAL_BRICK.get(),
                        ModBlocks.HORN_CORAL_PILLAR.get(),

                        ModBlocks.DEAD_BRAIN_CORAL_BRICK.get(),
                        ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get(),
                        ModBlocks.DEAD_FIRE_CORAL_BRICK.get(),
                        ModBlocks.DEAD_FIRE_CORAL_PILLAR.get(),
                        ModBlocks.DEAD_TUBE_CORAL_BRICK.get(),
                        ModBlocks.DEAD_TUBE_CORAL_PILLAR.get(),
                        ModBlocks.DEAD_BUBBLE_CORAL_BRICK.get(),
                        ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get(),
                        ModBlocks.DEAD_HORN_CORAL_BRICK.get(),
                        ModBlocks.DEAD_HORN_CORAL_PILLAR.get(),
                ModBlocks.POLISHED_BRAIN_CORAL_BLOCK.get(),
                        ModBlocks.POLISHED_BUBBLE_CORAL_BLOCK.get(),
                        ModBlocks.POLISHED_TUBE_CORAL_BLOCK.get(),
                        ModBlocks.POLISHED_HORN_CORAL_BLOCK.get(),
                        ModBlocks.POLISHED_FIRE_CORAL_BLOCK.get(),
                        ModBlocks.DEAD_POLISHED_BRAIN_CORAL_BLOCK.get(),
                        ModBlocks.DEAD_POLISHED_BUBBLE_CORAL_BLOCK.get(),
                        ModBlocks.DEAD_POLISHED_TUBE_CORAL_BLOCK.get(),
                        ModBlocks.DEAD_POLISHED_HORN_CORAL_BLOCK.get(),
                        ModBlocks.DEAD_POLISHED_FIRE_CORAL_BLOCK.get(),
                ModBlocks.PRISMARINE_TUBE.get(),
                ModBlocks.PRISMARINE_BRAIN.get(),
                ModBlocks.PRISMARINE_BUBBLE.get(),
                ModBlocks.PRISMARINE_HORN.get(),
                ModBlocks.PRISMARINE_FIRE.get(),
                ModBlocks.PRISMARINE_SMOOTH.get(),
                ModBlocks.SHELLIUM.get(),
                ModBlocks.SHELLIUM_CHISELED.get(),
                ModBlocks.SHELLIUM_BRICKS.get()
        );
    }
}
