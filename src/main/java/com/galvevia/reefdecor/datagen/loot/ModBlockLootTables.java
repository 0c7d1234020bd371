/*
 * Supplies block loot tables for data generation by extending the library's BlockLootSubProvider.
 * m_245660_ goes through the mod's blocks in groups. It passes most blocks straight to m_245724_,
 * and passes each potted coral to m_247577_ with a table built from a vanilla Blocks constant.
 * getKnownBlocks reports every entry in ModBlocks.BLOCKS as the blocks this provider covers. Both
 * read RegistryObjects, so they work only after block registration has run.
 */
package com.galvevia.reefdecor.datagen.loot;

import com.galvevia.reefdecor.block.ModBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // Passes an empty Set as the first base-class argument and the flag set from
        // FeatureFlags.f_244280_ via m_247355_; the class keeps no state of its own.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each get() here needs ModBlocks registration to have completed, and a known block left out
     * of this list gets no table from this method.
     */
    protected void m_245660_() {
        this.m_245724_(ModBlocks.POLISHED_HORN_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.DEAD_POLISHED_HORN_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.HORN_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.DEAD_HORN_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.HORN_CORAL_BRICK.get());
        this.m_245724_(ModBlocks.DEAD_HORN_CORAL_BRICK.get());
        // Unlike the six blocks above it, the potted block goes to m_247577_ with a table that
        // m_245602_ builds from a vanilla block constant rather than from itself; each coral group
        // below repeats this six-plus-one pattern.
        this.m_247577_(ModBlocks.POTTED_HORN_CORAL.get(), this.m_245602_(Blocks.f_50598_));

        this.m_245724_(ModBlocks.POLISHED_FIRE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.DEAD_POLISHED_FIRE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.FIRE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.DEAD_FIRE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.FIRE_CORAL_BRICK.get());
        this.m_245724_(ModBlocks.DEAD_FIRE_CORAL_BRICK.get());
        this.m_247577_(ModBlocks.POTTED_FIRE_CORAL.get(), this.m_245602_(Blocks.f_50597_));

        this.m_245724_(ModBlocks.POLISHED_BRAIN_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.DEAD_POLISHED_BRAIN_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.BRAIN_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.BRAIN_CORAL_BRICK.get());
        this.m_245724_(ModBlocks.DEAD_BRAIN_CORAL_BRICK.get());
        this.m_247577_(ModBlocks.POTTED_BRAIN_CORAL.get(), this.m_245602_(Blocks.f_50595_));

        this.m_245724_(ModBlocks.POLISHED_BUBBLE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.DEAD_POLISHED_BUBBLE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.BUBBLE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.BUBBLE_CORAL_BRICK.get());
        this.m_245724_(ModBlocks.DEAD_BUBBLE_CORAL_BRICK.get());
        this.m_247577_(ModBlocks.POTTED_BUBBLE_CORAL.get(), this.m_245602_(Blocks.f_50596_));

        this.m_245724_(ModBlocks.POLISHED_TUBE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.DEAD_POLISHED_TUBE_CORAL_BLOCK.get());
        this.m_245724_(ModBlocks.TUBE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.DEAD_TUBE_CORAL_PILLAR.get());
        this.m_245724_(ModBlocks.TUBE_CORAL_BRICK.get());
        this.m_245724_(ModBlocks.DEAD_TUBE_CORAL_BRICK.get());
        this.m_247577_(ModBlocks.POTTED_TUBE_CORAL.get(), this.m_245602_(Blocks.f_50594_));

        this.m_245724_(ModBlocks.PRISMARINE_SMOOTH.get());
        this.m_245724_(ModBlocks.PRISMARINE_HORN.get());
        this.m_245724_(ModBlocks.PRISMARINE_FIRE.get());
        this.m_245724_(ModBlocks.PRISMARINE_TUBE.get());
        this.m_245724_(ModBlocks.PRISMARINE_BRAIN.get());
        this.m_245724_(ModBlocks.PRISMARINE_BUBBLE.get());

        this.m_245724_(ModBlocks.SHELLIUM.get());
        this.m_245724_(ModBlocks.SHELLIUM_BRICKS.get());
        this.m_245724_(ModBlocks.SHELLIUM_CHISELED.get());
        this.m_245724_(ModBlocks.PURPLESHELL.get());
    }

    /**
     * Each ModBlocks.BLOCKS entry is resolved only as the iterator advances. The Iterable wraps
     * one stream made per call, so it can be walked once; a second iterator() on the same result
     * throws IllegalStateException.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
