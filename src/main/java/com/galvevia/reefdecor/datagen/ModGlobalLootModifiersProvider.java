/*
 * Declares global loot modifiers for the reefdecor namespace when the generator calls start().
 * Each add call pairs a name with a modifier holding a one-element condition array and an item.
 * The condition is a LootTableIdCondition tied to one vanilla loot table, so the modifier applies
 * only when that table is rolled. Three entries cover the warm ocean ruin archaeology table
 * through AddSusSandItemModifier, and fifteen give each of the three fragments to five chest
 * tables through AddItemModifier.
 */
package com.galvevia.reefdecor.datagen;

import com.galvevia.reefdecor.item.ModItems;
import com.galvevia.reefdecor.loot.AddItemModifier;
import com.galvevia.reefdecor.loot.AddSusSandItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "reefdecor");
    }

    @Override
    protected void start() {
        // All three sand conditions match the same archaeology table, so all three modifiers are
        // eligible on each roll of it; each name becomes the file name of its entry, so names must
        // stay distinct across all eighteen calls.
        add("orange_fragment_from_sand", new AddSusSandItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:archaeology/ocean_ruin_warm")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        add("purple_fragment_from_sand", new AddSusSandItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:archaeology/ocean_ruin_warm")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        add("green_fragment_from_sand", new AddSusSandItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:archaeology/ocean_ruin_warm")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
        // Suffixes 1 to 5 map to shipwreck_treasure, shipwreck_supply, shipwreck_map,
        // underwater_ruin_big and underwater_ruin_small, and the same numbering repeats for the
        // purple and green groups below.
        add("orange_fragment_from_ship1", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_treasure")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        add("orange_fragment_from_ship2", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_supply")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        add("orange_fragment_from_ship3", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_map")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        add("orange_fragment_from_ship4", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_big")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        add("orange_fragment_from_ship5", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_small")).m_6409_() }, ModItems.ORANGE_FRAGMENT.get()));
        // Purple uses the same five tables as orange; only the item passed last differs.
        add("purple_fragment_from_ship1", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_treasure")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        add("purple_fragment_from_ship2", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_supply")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        add("purple_fragment_from_ship3", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_map")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        add("purple_fragment_from_ship4", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_big")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        add("purple_fragment_from_ship5", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_small")).m_6409_() }, ModItems.PURPLE_FRAGMENT.get()));
        // Green repeats the pattern a third time, so adding another table means one new add call
        // per colour, each with its own name.
        add("green_fragment_from_ship1", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_treasure")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
        add("green_fragment_from_ship2", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_supply")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
        add("green_fragment_from_ship3", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/shipwreck_map")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
        add("green_fragment_from_ship4", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_big")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
        // GREEN_FRAGMENT.get() resolves the item when this runs, as every other entry does, so
        // item registration must come before data generation.
        add("green_fragment_from_ship5", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("minecraft:chests/underwater_ruin_small")).m_6409_() }, ModItems.GREEN_FRAGMENT.get()));
    }
}
